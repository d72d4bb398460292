/*
 * Concrete binding for a search result layout made of a root FrameLayout and one result list. The
 * public constructor resolves both views through mapBindings into a two-slot array, and the
 * private one hands them to FrameListBinding. It then clears the root's tag and registers itself
 * on the root view. There are no variables or observed fields, so executeBindings only clears the
 * single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intlscapp.gymusic.R;

public class SearchResultBinding extends FrameListBinding {

    /**
     * Slot 1 is the result list. Slot 0 is the root FrameLayout, passed to the superclass as
     * rootLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rv_search_result, 1);
    }

    public long mDirtyFlags;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, 0 for the root and 1 for the list, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (FrameLayout) bindings[0]);
        // Replaced with 1 by the invalidateAll call at the end of this constructor.
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit, set for a full rebind; executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Any variable id is reported as set; nothing is stored.
        return true;
    }
}
