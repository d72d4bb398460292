/*
 * Binds the user message page: a LinearLayout root with the common title bar and an empty-message
 * layout included in it. The title include comes from IncludeTitleBinding and is the one observed
 * local field, while the empty-message binding is held here and registered as contained.
 * Invalidation, pending checks and rebind passes all go to both includes, so the page has no
 * pending work only when its own flags and both children are clear.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

public class FragmentUserMessageBinding extends IncludeTitleBinding {

    /**
     * Three slots: 0 is the root, 1 the title include, 2 the empty-message include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Both layouts are included inside slot 0. No VIEW_ID_MAP is needed, because every other
        // view is an include.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] { "include_common_title", "empty_message" }, new int[] { 1, 2 }, new int[] { R.layout.include_common_title, R.layout.empty_message });
    }

    // Pending change bits; invalidateAll() sets the highest one
    public long mDirtyFlags;

    public final EmptyMessageBinding emptyMessage;

    public FragmentUserMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, null));
    }

    private FragmentUserMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: only the title include is observed, as local field 0. The
        // empty-message binding sets no bit here.
        super(bindingComponent, root, 1, (TitleBarBinding) bindings[1]);
        // Every bit stays set until the invalidateAll call at the end of the constructor replaces
        // the value with 2.
        mDirtyFlags = -1L;
        if (null != titleInclude) setContainedBinding(titleInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        // emptyMessage has no local field, yet it is still bound and checked for pending work
        // below.
        this.emptyMessage = (EmptyMessageBinding) bindings[2];
        // Routes the empty-message include's rebind requests through this binding.
        if (null != emptyMessage) setContainedBinding(emptyMessage);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view of this binding's own depends
        // on them. The two includes then run their own pending bindings, title first.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(titleInclude);
        executeBindingsOn(emptyMessage);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Either include having pending work makes this return true, even when this binding's
        // flags are 0.
        if (titleInclude.hasPendingBindings()) return true;
        if (emptyMessage.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. 0x1 comes only from onChangeTitleInclude.
            mDirtyFlags = 2L;
        }
        // Both includes are invalidated as well, so the next pass rebinds the whole page.
        titleInclude.invalidateAll();
        emptyMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitleInclude((TitleBarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitleInclude(TitleBarBinding titleInclude, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // No variables exist here, and true is returned for any id without storing anything.
        return true;
    }
}
