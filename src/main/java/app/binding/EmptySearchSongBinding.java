/*
 * Binds a NestedScrollView root with nothing to evaluate. Construction maps one slot, clears its
 * tag, stores the binding on the root and calls invalidateAll, which sets dirtyFlags to 0x1 and
 * requests a pass. That pass only zeroes the flags, so hasPendingBindings is true from
 * construction until the first executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

/**
 * Binding for a NestedScrollView root with no variables.
 */
public class EmptySearchSongBinding extends ScrollBaseBinding {
    
    public long dirtyFlags = -1L;
    
    public EmptySearchSongBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot, the NestedScrollView root. Its tag is cleared, but it is not kept as a
        // field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptySearchSongBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding, so later lookups on this root return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply. Clearing the flag only ends the pending state.
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit, 0x1, stands for a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so it sees either
        // value whole.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, since none is observed.
        return false;
    }
}
