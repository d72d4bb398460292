/*
 * Binds one SongInfo onto a row's cover image and title. setVariable with id 6 stores the song in
 * boundData, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings runs on the later pass: it snapshots and clears dirtyFlags under the lock, reads
 * the thumbnail and title from the song when one is present, and hands them to the image and text
 * adapters. hasPendingBindings reports whether such a pass is still owed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;
import image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Row for one SongInfo showing its cover and title. The menu icon is only located, never bound.
 */
public class ItemUserSongListBindingImpl extends ItemUserSongListBinding {
    
    public static final SparseIntArray viewsWithIds;
    static
    {
        viewsWithIds = new SparseIntArray();
        // iv_menu has no binding expression, so it is found by id and placed in slot 3.
        viewsWithIds.put(R.id.iv_menu, 3);
    }
    /**
     * Bit 0x1 marks a new song and bit 0x2 a full refresh; every read and write of this field
     * happens under this object's lock.
     */
    public long dirtyFlags = -1L;
    
    public final ShapeableImageView ivCover;
    
    public final TextView tvTitle;
    
    public ItemUserSongListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 the root, 1 the cover, 2 the title and 3 the menu icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemUserSongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the menu icon found by id, and slot 0, the root LinearLayout that becomes
        // container, go to the superclass together with a local field count of 0.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[0], 1);
        this.ivCover = ((ShapeableImageView) bindings[1]);
        this.ivCover.setTag(null);
        this.tvTitle = ((TextView) bindings[2]);
        this.tvTitle.setTag(null);
        // Clears the binding tags of all three mapped views; the root is cleared through container
        // because both refer to slot 0.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x2, so the first pass writes the cover and the title, both null until a
        // song arrives.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String songThumbnail = null;
        java.lang.String songTitle = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags inside the lock means a setVariable call that lands during this
            // pass sets fresh bits and triggers another pass, rather than being lost.
            this.dirtyFlags = 0;
        }
        // The cast holds for anything stored through setVariable, because only a SongInfo is put
        // into boundData there.
        SongInfo boundSong = (SongInfo) this.boundData;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null song, both the title and the thumbnail are bound as null.
            if (boundSong != null) {
                songThumbnail = boundSong.getThumbnail();
                songTitle = boundSong.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same light grey colour string as the playlist card.
            ImageBindingAdapter.loadImageWithColor(this.ivCover, songThumbnail, "#FFD8D8D8");
            TextViewBindingAdapter.setText(this.tvTitle, songTitle);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and its value is stored as boundData. Any other id returns false.
        if (6 == variableId) {
            this.boundData = (SongInfo) variable;
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
