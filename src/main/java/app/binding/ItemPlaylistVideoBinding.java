/*
 * Binds one SongInfo to a video card with a cover image and a title in a root LinearLayout. setM
 * records the song and sets dirty bit 0x1, and invalidateAll sets 0x2; both then request a rebind.
 * When the runtime runs executeBindings, it copies and clears the bits under the lock and, if
 * either was set, loads the thumbnail and sets the title.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;
import image.ImageBindingAdapter;

/**
 * Video card of a playlist.
 */
public class ItemPlaylistVideoBinding extends ViewDataBinding {

    /**
     * Starts with every bit set, so a new card counts as pending; access is synchronized.
     */
    public long mDirtyFlags = -1L;
    public final ShapeableImageView ivCover;
    public final TextView tvTitle;
    public SongInfo mM;

    public ItemPlaylistVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped in a fixed order: root 0, cover 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPlaylistVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCover = (ShapeableImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // Registers the binding on its root view so it can be fetched from the view.
        root.setTag(R.id.dataBinding, this);
        // Ensures an initial pass, so the card shows null-state content before any song arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting is fine: 0x2 alone refreshes both views.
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
        // Only id 6 is recognized; other ids return false, and a non-SongInfo value fails the
        // cast.
        if (6 == variableId) {
            setM((SongInfo) variable);
            return true;
        }
        return false;
    }

    public void setM(SongInfo value) {
        // The song is stored before the dirty bit, so the next bind reads it.
        this.mM = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one lock keeps a concurrent setM from being lost.
            mDirtyFlags = 0;
        }
        SongInfo value = this.mM;
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit in mask 0x3 triggers the update; a null song passes null for both the URL
            // and the title.
            ImageBindingAdapter.loadImageWithColor(this.ivCover, value != null ? value.getThumbnail() : null, "#FFD8D8D8");
            TextViewBindingAdapter.setText(this.tvTitle, value != null ? value.getTitle() : null);
        }
    }
}
