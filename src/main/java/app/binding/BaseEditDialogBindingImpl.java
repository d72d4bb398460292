/*
 * Maps the edit dialog layout into six slots and hands five of them to the base class in that
 * class's parameter order. Invalidation sets dirtyFlags to 1 and requestRebind schedules a pass.
 * executeBindings resets the flag to 0, which is all a pass does.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.view.StatusTextView;

/**
 * Binding with no variables and no observed fields; it maps five named views plus the root and
 * tracks one invalidate bit.
 */
public class BaseEditDialogBindingImpl extends BaseEditDialogBinding {

    /**
     * Keys are view ids and values are slots. tv_cancel goes to slot 1 and cancelView, tv_title to
     * slot 2 and titleView, tv_done to slot 3 and statusView, et_content to slot 4 and inputField,
     * and tv_input_num to slot 5 and hintView.
     */
    public static final SparseIntArray idViewMap = new SparseIntArray();
    static {
        idViewMap.put(R.id.tv_cancel, 1);
        idViewMap.put(R.id.tv_title, 2);
        idViewMap.put(R.id.tv_done, 3);
        idViewMap.put(R.id.et_content, 4);
        // Slot 0 is the root, so the count passed to mapBindings is 6.
        idViewMap.put(R.id.tv_input_num, 5);
    }

    public long dirtyFlags = -1L;

    public BaseEditDialogBindingImpl(DataBindingComponent dataBindingComponent, View parent) {
        this(dataBindingComponent, parent, mapBindings(dataBindingComponent, parent, 6, null, idViewMap));
    }

    private BaseEditDialogBindingImpl(DataBindingComponent dataBindingComponent, View parent, Object[] bindings) {
        // Passed in superclass parameter order, not slot order: 4, 1, 3, 5, 2.
        super(dataBindingComponent, parent, 0, (EditText) bindings[4], (TextView) bindings[1], (StatusTextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // With the root's tag cleared, the binding is stored under R.id.dataBinding, so later
        // lookups on this view return it.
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
            // True from construction until the first executeBindings, since the constructor's
            // invalidateAll sets the flag to 1.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The whole flag is overwritten rather than OR-ed, so repeated invalidations before a
            // pass still leave a single pending pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int propertyId) {
        return false;
    }

    /**
     * There are no variables, so every id is reported as accepted and then ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
