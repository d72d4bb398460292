/*
 * Binds the splash layout, which has no variables. mapBindings fills three slots (the root
 * FrameLayout, the loading ProgressBar and the countdown_text TextView), and the constructor
 * copies them into final fields. A single dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings is true from construction until the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.intlscapp.gymusic.R;

public class ActivitySplashBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.countdown_text, 2);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final ProgressBar loading;
    public final TextView countdownText;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        // Count 3 is the root plus the two views keyed in sViewsWithIds; no includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[0];
        this.loading = (ProgressBar) bindings[1];
        this.countdownText = (TextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's layout tag has served mapBindings and is cleared; the binding is then stored
        // under R.id.dataBinding, where DataBindingUtil.getBinding looks it up.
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
        // Returns true for any id even though nothing is stored, so callers see every variable as
        // accepted.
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
