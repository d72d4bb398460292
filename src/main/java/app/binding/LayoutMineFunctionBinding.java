/*
 * Collects the title and five item rows of a function menu layout and hands them to its
 * superclass. No variables are bound, so each binding pass only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.intlscapp.gymusic.R;

public class LayoutMineFunctionBinding extends MenuBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_menu_title, 1);
        sViewsWithIds.put(R.id.ll_item_one, 2);
        sViewsWithIds.put(R.id.ll_item_two, 3);
        sViewsWithIds.put(R.id.ll_item_three, 4);
        sViewsWithIds.put(R.id.ll_item_four, 5);
        // Slots 1 to 6 are found by id: the title first, then items one to five; slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.ll_item_five, 6);
    }

    public long mDirtyFlags = -1L;

    public LayoutMineFunctionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutMineFunctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as item five, four, one, three and two, then the root and
        // the title. Because all item views share one type, reordering these casts would still
        // compile but would hand rows to the wrong fields.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1, the only flag, so a pass is owed until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so taking and clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
