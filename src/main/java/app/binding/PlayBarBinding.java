/*
 * Binds a song's title to the player bar's marquee text. setSong, or setVariable with id 14,
 * stores the song, marks bit 0x1 and asks for a rebind, while invalidateAll marks 0x2.
 * executeBindings takes and clears the flags under the lock, then writes the title when either bit
 * is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;
import com.lanrovex.music.page.view.MarqueeTextView;

public class PlayBarBinding extends SongPlayerBarBinding  {

    /**
     * Gives ids to slots 2 and 3; slot 1 is the title view, found by its binding tag, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_play_bar_placeholder, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
    }
    public long mDirtyFlags = -1L;

    public PlayBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PlayBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (MarqueeTextView) bindings[1]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[0]
                );
        // The tags on the title and root views are no longer needed once mapping has found the
        // views.
        marqueeTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case 14 :
                setSong((SongInfo) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSong(@Nullable SongInfo Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongInfo song = this.mSong;
        java.lang.String titleText = null;

        // Mask 0x3 covers both a new song and a full invalidate. Example: after setSong alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is read; with a null song
        // titleText stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (song != null) {
                    // read song.title
                    titleText = song.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.marqueeTitle, titleText);
        }
    }
}
