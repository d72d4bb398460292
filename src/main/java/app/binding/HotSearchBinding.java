/*
 * Binds a layout whose root LinearLayout holds one RecyclerView, with no variables and no observed
 * fields. The constructor maps the views, stores the binding on the root and calls invalidateAll.
 * That schedules one executeBindings, whose only work is clearing the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.intlscapp.gymusic.R;

public class HotSearchBinding extends LayoutSearchHotBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings; slot 0 holds the root, so the
     * RecyclerView takes slot 1.
     */
    public static final SparseIntArray idViewMap = new SparseIntArray();
    static {
        idViewMap.put(R.id.rv_search_hot, 1);
    }

    public long dirtyFlags = -1L;

    public HotSearchBinding(DataBindingComponent dataBindingComponent, View parent) {
        this(dataBindingComponent, parent, mapBindings(dataBindingComponent, parent, 2, null, idViewMap));
    }

    private HotSearchBinding(DataBindingComponent dataBindingComponent, View parent, Object[] bindings) {
        super(dataBindingComponent, parent, 0, (RecyclerView) bindings[1], (LinearLayout) bindings[0]);
        // Clears the tag left on the root once mapBindings has located it, then stores this
        // binding under R.id.dataBinding so it can be looked up from the view.
        rootLayout.setTag(null);
        parent.setTag(R.id.dataBinding, this);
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
            // True from construction until the first executeBindings, because invalidateAll
            // replaces the initial -1 with 1.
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
        // Reports every variable id as handled but stores nothing.
        return true;
    }
}
