/*
 * Shows a formatted song count in a header's single text view, taken from a head-info object. setM
 * stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, and formats the text if bit 0x1 or the full-refresh bit 0x2 is
 * set. The constructor's invalidateAll sets 0x2, so the first pass runs even before any value is
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistSongSizeHeadInfo;

/**
 * Header row showing how many songs a list holds.
 */
public class HeadPlaylistSongSizeBinding extends ViewDataBinding {

    public long mDirtyFlags = -1L;
    public final TextView tvSize;
    public PlaylistSongSizeHeadInfo mM;

    public HeadPlaylistSongSizeBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and tvSize at 1, both found by the tags cleared in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private HeadPlaylistSongSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvSize = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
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
        // Only id 6 is accepted; any other id returns false and leaves mM unchanged.
        if (6 == variableId) {
            setM((PlaylistSongSizeHeadInfo) variable);
            return true;
        }
        return false;
    }

    public void setM(PlaylistSongSizeHeadInfo value) {
        this.mM = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed is the same 6 that setVariable accepts.
        notifyPropertyChanged(6);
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
        PlaylistSongSizeHeadInfo value = this.mM;
        // The 0x3 mask covers both the value bit and the full-refresh bit, so either one refreshes
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value or a null format string sets the text to null. Otherwise the size is
            // the single format argument: a format of "%s songs" with a size of 12 gives "12
            // songs".
            TextViewBindingAdapter.setText(this.tvSize, value != null && value.getFormatString() != null ? String.format(value.getFormatString(), value.getSongListSize()) : null);
        }
    }
}
