/*
 * Binds a layout whose root is itself a RecyclerView and which carries no bound data. The
 * constructor maps one slot, hands that view to the base class, clears its tag, registers the
 * binding on the root and calls invalidateAll. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings only clears the flags, so each pass just ends the pending state that
 * hasPendingBindings reports.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.intlscapp.gymusic.R;

@SuppressWarnings("ALL")
public class ItemHomePlate103Binding extends BaseRecyclerBinding {
    public ItemHomePlate103Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the argument because the super call must come first. Slot 0 is
        // the root RecyclerView.
        super(bindingComponent, root, 0,
                (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Slot 0 is the root, so this clears the root's own tag before the binding is stored on it
        // under R.id.dataBinding.
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value makes hasPendingBindings return true
                // until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The 0 passed as field count registers no observed fields, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written; the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super call returns. The value is all ones until the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
