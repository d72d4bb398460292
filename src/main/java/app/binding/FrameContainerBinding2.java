package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.intlscapp.gymusic.R;

/**
 * Binding whose layout is a single FrameLayout root, with no variables, observed fields or id map.
 */
public class FrameContainerBinding2 extends EmptyBindingBase {

    public final FrameLayout container;

    public long dirtyFlags = -1L;

    public FrameContainerBinding2(DataBindingComponent dataBindingComponent, View parent) {
        // The one slot is the root container itself.
        Object[] bindings = mapBindings(dataBindingComponent, parent, 1, null, null);
        super(dataBindingComponent, parent, 0);
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        parent.setTag(R.id.dataBinding, this);
        i();
    }

    /**
     * There is nothing to bind, so a pass only clears the flag.
     */
    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int propertyId) {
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
