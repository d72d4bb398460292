/*
 * Binds an ad placeholder layout whose root FrameLayout holds a text view and an image view,
 * handing both to AdBaseBinding and exposing the root as adRoot. No variables are bound, so the
 * dirty flag only records whether a first pass is pending: the constructor calls invalidateAll,
 * which sets the flag and requests a rebind, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

public class AdPlaceholderBinding extends AdBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout adRoot;

    static {
        // Slot numbers index the array from mapBindings: slot 1 becomes the text view and slot 2
        // the image view, while slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.tv_ad_content, 1);
        sViewsWithIds.put(R.id.iv_ad_placeholder, 2);
    }

    public AdPlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AdPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.adRoot = (FrameLayout) bindings[0];
        this.adRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Stores nothing and reports every variable id as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
