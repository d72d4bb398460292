/*
 * Binds the plate playlist page, which has no variables. The constructor maps the root, the
 * included title bar, the ad container and the list, registers the title bar as a contained
 * binding and queues a first pass. The title bar is observed as local field 0, so its changes set
 * bit 0x1 and its pending work counts here. invalidateAll sets 0x2 and invalidates the title bar
 * as well. Each executeBindings pass clears the flags and flushes the title bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.view.BannerAdContainer;

public class FragmentPlatePlaylistBindingImpl extends FragmentPlatePlaylistBinding {

    /**
     * Four binding slots: 0 is the root LinearLayout, 1 the included title bar, and 2 and 3 are
     * the views listed in VIEW_ID_MAP.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Keys are view ids and values are slot indexes in the mapped array.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The include sits inside the slot 0 layout, and its binding is stored in slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] { "include_common_title" }, new int[] { 1 }, new int[] { R.layout.include_common_title });
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.fl_ad_container, 2);
        VIEW_ID_MAP.put(R.id.rv_list, 3);
    }

    // Pending change bits; invalidateAll() sets the highest one
    public long mDirtyFlags;

    public FragmentPlatePlaylistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a four-entry array according to the two
        // tables above.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private FragmentPlatePlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the title bar is observed as local field 0.
        super(bindingComponent, root, 1, (BannerAdContainer) bindings[2], (TitleBarBinding) bindings[1],
            (RecyclerView) bindings[3]);
        // These all-set bits are replaced straight away by invalidateAll() at the end of the
        // constructor.
        mDirtyFlags = -1L;
        // Routes the include's rebind requests through this binding.
        if (null != titleInclude) setContainedBinding(titleInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bit is read here. Clearing the flags and flushing the title bar is the whole
            // pass, whichever bits were set.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Reached only when this binding has no bits set.
        if (titleInclude.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. 0x1 is set only by onChangeTitleInclude.
            mDirtyFlags = 2L;
        }
        // Resetting the title bar too makes its next pass refresh all of its own views.
        titleInclude.invalidateAll();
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
        // Only fieldId 0 marks this binding dirty. Any other id returns false.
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
        // Accepts every id and stores nothing, since this layout declares no variable.
        return true;
    }
}
