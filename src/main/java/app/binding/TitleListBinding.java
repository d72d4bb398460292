/*
 * Concrete binding for a layout made of an included common title header above a recycler list. The
 * public constructor resolves three slots with mapBindings: 0 the root, 1 the header include and 2
 * the list. The private constructor passes the header and list to ListHeaderBinding and registers
 * the header as a contained binding. Rebinding, pending checks and invalidation each cascade to
 * the header, and a change to the header sets dirty bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intlscapp.gymusic.R;

public class TitleListBinding extends ListHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The root in slot 0 contains the one include, stored in slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] { "layout_title_common" }, new int[] { 1 }, new int[] { R.layout.layout_title_common });
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rv_list, 2);
    }

    // Pending change bits; invalidateAll() sets the highest one
    public long mDirtyFlags;

    public TitleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the header, which onFieldChange observes as local field 0.
        super(bindingComponent, root, 1, (TitleCommonBinding) bindings[1], (RecyclerView) bindings[2]);
        mDirtyFlags = -1L;
        // A null header is skipped rather than registered.
        if (null != header) setContainedBinding(header);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's own pending bindings; this parent binds no values itself.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (header.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 (0x2) lies above the 0x1 header bit that onChangeHeader sets, and marks a full
            // rebind.
            mDirtyFlags = 2L;
        }
        // The header is invalidated as well, so a full rebind refreshes it too.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeader((TitleCommonBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeHeader(TitleCommonBinding header, int fieldId) {
        // Only field id 0, the header changing as a whole, marks this parent dirty; other ids
        // return false.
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
        // Returns true for any variable id; this layout stores none.
        return true;
    }
}
