/*
 * Wraps a layout that is only a FrameLayout and exposes it as layoutRoot on a BaseFrameBinding.
 * Construction maps one slot, clears the root's tag, stores this binding under the data binding
 * tag and schedules a rebind through invalidateAll. That rebind only resets dirtyFlags, and
 * hasPendingBindings reports whether the reset has happened yet.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

/**
 * Binding for a bare FrameLayout root with no variables to bind.
 */
public class LayoutPlayQueuePlayingLayerBinding extends BaseFrameBinding {
    
    /**
     * Starts at -1 so the binding counts as pending from creation until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    
    public final FrameLayout layoutRoot;
    
    public LayoutPlayQueuePlayingLayerBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot, which is the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutPlayQueuePlayingLayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = ((FrameLayout) bindings[0]);
        // Cleared once mapping is done, so the root carries no layout tag after construction.
        this.layoutRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // There are no expressions to apply. Clearing the flag only ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit, 0x1, is enough because this layout has no variables.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Accepts every id and keeps nothing, so callers always see true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    /**
     * The local field count is 0, so no observed field ever reaches this method and it reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
