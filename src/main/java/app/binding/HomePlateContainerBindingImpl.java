/*
 * Binds a plate layout that includes a title layout. The constructor resolves the included title
 * binding and the child container, registers this as the title's container, and schedules a
 * rebind. Invalidating, checking for pending work and executing are all passed down to the title
 * binding. A whole-object change reported by the title marks this binding dirty.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

public class HomePlateContainerBindingImpl extends HomePlateContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included title binding and 2 is the child
        // container. The include is declared under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_home_plate_title"},
            new int[] {1},
            new int[] {R.layout.layout_home_plate_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_child_container, 2);
    }

    public HomePlateContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomePlateContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base field childContainer receives slot 2, the fl_child_container view, not the outer
        // LinearLayout in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (HomePlateTitleBinding) bindings[1]
            );
        // Makes this the title binding's containing binding, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.titleBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the flag for no variable. The title's own flags are reset by the call
                // below.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this binding's
        // flags are 0.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((HomePlateTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(HomePlateTitleBinding TitleBinding, int fieldId) {
        // Field id 0 reports a change to the whole object. It sets bit 0 and returns true so a
        // rebind follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings after clearing this binding's flags. This binding
        // writes no views itself.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
