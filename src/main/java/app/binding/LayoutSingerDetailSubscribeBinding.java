/*
 * Shows as text whether the current singer is subscribed, in a LinearLayout row with an icon and a
 * name view. setVariable with id 12, or setSingerInfo, stores the singer, raises bit 0x1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings clears the flags and, when
 * either bit was set, picks the subscribed or subscribe string for nameView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SingerInfo;

public class LayoutSingerDetailSubscribeBinding extends SingerItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    /**
     * Starts at -1 so every bit is pending until the constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutSingerDetailSubscribeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutSingerDetailSubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Icon, root and name are passed in the superclass order, from slots 1, 0 and 2.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 12 is handled; any other id returns false. A value that is not a SingerInfo
        // fails the cast.
        if (12 == variableId) {
            setSingerInfo((SingerInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSingerInfo(SingerInfo value) {
        // Stored before the flag is raised, so the next pass reads the new singer.
        this.singer = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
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
        // Read after the flags are taken, so a setter that lands between the two gives its value
        // to this pass and leaves its bit for the next.
        SingerInfo value = this.singer;
        if ((dirtyFlags & 0x3L) != 0) {
            // Subscribed only when isSubscribe() is non-null and equals 1; a null singer, a null
            // flag or any other value such as 0 shows subscribe. The null test comes first, so a
            // null Integer is never unboxed.
            TextViewBindingAdapter.setText(this.nameView, this.nameView.getResources().getString(value != null && value.isSubscribe() != null && value.isSubscribe() == 1 ? R.string.subscribed : R.string.subscribe));
        }
    }
}
