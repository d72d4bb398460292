/*
 * Maps one slot, the root, and keeps it as container. The constructor's invalidateAll sets
 * dirtyFlags to 1 and schedules a pass, and hasPendingBindings reports true while the flag is
 * nonzero. executeBindings then sets it back to 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.intlscapp.gymusic.R;

/**
 * Binding whose layout is a single FrameLayout root, with no variables, observed fields or id map.
 */
public class DialogLoadingBinding extends EmptyBindingBase {

    public final FrameLayout container;

    public long dirtyFlags = -1L;

    public DialogLoadingBinding(DataBindingComponent dataBindingComponent, View parent) {
        // The one slot is the root container itself.
        this(dataBindingComponent, parent, mapBindings(dataBindingComponent, parent, 1, null, null));
    }

    private DialogLoadingBinding(DataBindingComponent dataBindingComponent, View parent, Object[] bindings) {
        super(dataBindingComponent, parent, 0);
        // The root must be a FrameLayout, or this cast throws ClassCastException during
        // construction.
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        // The binding is registered under R.id.dataBinding on the view passed in, after
        // mapBindings has read the root's tag and the tag has been cleared.
        parent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There is nothing to bind, so a pass only clears the flag.
     */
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
            // Setting 1 rather than OR-ing means several invalidations before a pass still need
            // only one pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int propertyId) {
        // Nothing is observed, so a field change requests no rebind through this method.
        return false;
    }

    /**
     * Every id is reported as accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
