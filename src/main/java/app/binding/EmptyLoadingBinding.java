/*
 * Binds a layout with one mapped view, a NestedScrollView root, and nothing to evaluate. During
 * construction its dirty flags go from 0 to -1 to 1. They return to 0 on the first
 * executeBindings, and from then on hasPendingBindings returns false.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

public class EmptyLoadingBinding extends ContentBinding {

    public long mDirtyFlags;

    public EmptyLoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Only slot 0, the NestedScrollView root, is mapped. No includes or id map are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing is observed.
        super(bindingComponent, root, 0);
        // The field has no initializer, so it is 0 after super; -1 is set here before
        // invalidateAll narrows it.
        mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers the binding on the root under R.id.dataBinding, so later lookups on this view
        // return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so a pass only clears the flags.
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
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed, so a change requests no rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }
}
