/*
 * Binds a search-history layout: a root LinearLayout holding a title row, unfold and delete icons
 * and a RecyclerView. It has no variables or observed fields, so executeBindings only clears the
 * flag that invalidateAll sets. The views are reached through the superclass fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.intlscapp.gymusic.R;

public class SearchHistoryBinding extends ListLayoutBinding {

    public static final SparseIntArray idViewMap = new SparseIntArray();
    static {
        idViewMap.put(R.id.ll_search_title, 1);
        idViewMap.put(R.id.iv_unfold, 2);
        idViewMap.put(R.id.iv_delete, 3);
        idViewMap.put(R.id.rv_search_history, 4);
    }

    public long dirtyFlags = -1L;

    public SearchHistoryBinding(DataBindingComponent dataBindingComponent, View parent) {
        // Five slots: 0 for the root LinearLayout, and 1 to 4 as assigned in idViewMap.
        this(dataBindingComponent, parent, mapBindings(dataBindingComponent, parent, 5, null, idViewMap));
    }

    private SearchHistoryBinding(DataBindingComponent dataBindingComponent, View parent, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: delete icon (3), unfold
        // icon (2), title row (1), list (4), root (0).
        super(dataBindingComponent, parent, 0, (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        parent.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without keeping the value, because there is nothing to bind.
        return true;
    }
}
