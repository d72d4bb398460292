/*
 * Binds a layout whose only mapped slot is the root FrameLayout, with no variables, observed
 * fields or bound expressions. The constructor maps one slot, clears its tag, registers this
 * binding on the root and calls invalidateAll. Its single bit 0x1 keeps hasPendingBindings true
 * until executeBindings clears it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.intlscapp.gymusic.R;

public class FragmentPlaylistAllBinding extends ViewDataBinding {

    public long mDirtyFlags = -1L;

    public FragmentPlaylistAllBinding(DataBindingComponent bindingComponent, View root) {
        // Null include and id tables mean only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentPlaylistAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Any variable id is reported as set, although nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
}
