/*
 * Binding for a layout with a NestedScrollView root and one LinearLayout, with no variables. The
 * constructor maps the views, clears the root's tag and schedules a first pass. executeBindings
 * only clears the dirty flag, because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.intlscapp.gymusic.R;

/**
 * EmptyRetryBinding --- 空数据。
 */
@SuppressWarnings("ALL")
public class EmptyRetryBinding extends EmptyRetryBindingBase {

    /**
     * Maps R.id.empty_retry to slot 1 of the two-slot array from mapBindings; slot 0 is the root
     * view.
     */
    public static final SparseIntArray idViews;
    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.empty_retry, 1);
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public EmptyRetryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idViews));
    }

    private EmptyRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables to read, a pass has nothing to set and only resets the flags, so
     * hasPendingBindings returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
