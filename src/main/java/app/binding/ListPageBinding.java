/*
 * Binds a list page layout whose root LinearLayout holds an included title header at slot 1 and a
 * RecyclerView at slot 2, both located by mapBindings. The page has no variables of its own, so
 * its dirty state only tracks the header. invalidateAll marks bit 0x2 and cascades to the header,
 * a header field change sets 0x1, and executeBindings clears the flags and runs the header's
 * pending bindings. hasPendingBindings reports true if either its own flags or the header's are
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intlscapp.gymusic.R;

public class ListPageBinding extends ListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Three binding slots: the root at 0, the included title layout at 1 nested under root 0,
        // and the list view registered by id at 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"layout_title_common"}, new int[]{1}, new int[]{R.layout.layout_title_common});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_list, 2);
    }
    
    /**
     * Starts with every bit set, so the page counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    public long dirtyFlags = -1L;
    
    public ListPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LayoutTitleCommonBinding) bindings[1], (RecyclerView) bindings[2]);
        // Registers the header as a child binding of this one, so its rebinding is driven from
        // this parent.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.header);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHeader((LayoutTitleCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutTitleCommonBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
