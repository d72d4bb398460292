/*
 * Binds a layout whose only mapped view is a NestedScrollView root, with no variables or observed
 * fields. The constructor maps that one slot, registers the binding on the root and calls
 * invalidateAll. Each later pass only clears the dirty flags, so hasPendingBindings turns from
 * true to false after the first executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.intlscapp.gymusic.R;

@SuppressWarnings("ALL")
public class EmptyCommentBinding extends SimpleBinding {
    public EmptyCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root. Its tag is cleared once mapBindings has found it.
        final NestedScrollView container = (NestedScrollView) bindings[0];
        container.setTag(null);
        // Stores the binding under R.id.dataBinding on the root, where later lookups for this view
        // find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is replaced, not OR-ed, so any earlier bits, including the initial
                // all-ones value, are dropped.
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
        // Returning false reports that no observed field changed, so no rebind is requested from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super call returns and before the constructor body. The
     * value is all ones until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
