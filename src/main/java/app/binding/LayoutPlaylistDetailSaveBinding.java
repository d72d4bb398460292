/*
 * Holds a PlaylistInfo for a LinearLayout-rooted save control without pushing any of it into
 * views. Values arrive through setVariable or setInfo, which store mInfo, set bit 0x1 and ask for
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings then zeroes the flags, so
 * hasPendingBindings is the only reader of either bit.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;

public class LayoutPlaylistDetailSaveBinding extends PlaylistSaveBinding {

    public long mDirtyFlags = -1L;

    public LayoutPlaylistDetailSaveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutPlaylistDetailSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, kept apart from 0x1, which setInfo raises.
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
        // Only id 9 is accepted; any other id returns false and leaves mInfo unchanged. A value of
        // another type fails the cast.
        if (9 == variableId) {
            setInfo((PlaylistInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(PlaylistInfo value) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 9, the same id setVariable accepts.
        notifyPropertyChanged(9);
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
    }
}
