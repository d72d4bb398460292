/*
 * Shows a playlist's title in a ConstraintLayout header. setVariable with id 9, or setPlaylist,
 * stores mPlaylist, raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings takes both bits, reads the title when a playlist is set and writes it, or null,
 * to tvTitle. The buttons get their slots from sViewsWithIds; the root and title take slots 0 and
 * 1.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;

/**
 * Binds a PlaylistInfo's title into the header. The back and share buttons are found by id and get
 * no values.
 */
public class LayoutPlaylistDetailTitleBinding extends PlaylistDetailTitleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The value is the view's slot in the array that mapBindings returns. Slots 0 and 1 are
        // the root and the title.
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.ib_share, 3);
    }

    public LayoutPlaylistDetailTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the title and the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutPlaylistDetailTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order of back, share, title and root, which is why the
        // slots appear as 2, 3, 1, 0.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Only the two views that take part in binding have their tags cleared; the buttons found
        // by id are left as they are.
        this.tvTitle.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setter racing this pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String playlistTitle = null;
        // Copied to a local once, so both checks below use the same reference even if setPlaylist
        // runs meanwhile.
        PlaylistInfo playlist = mPlaylist;
        // 0x1 comes from setPlaylist and 0x2 from invalidateAll. Either one refreshes the title.
        long titleDirtyFlags = dirtyFlags & 0x3L;

        // A null playlist leaves the title null, and that null is still passed on below.
        if (titleDirtyFlags != 0 && playlist != null) {
            playlistTitle = playlist.getTitle();
        }
        if (titleDirtyFlags != 0) {
            // Example: setPlaylist(null) sets flags to 0x1, so titleDirtyFlags is 0x1,
            // playlistTitle stays null and the text view is given null.
            TextViewBindingAdapter.setText(this.tvTitle, playlistTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The comparison runs inside the lock, so it cannot see a half-finished clear from
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id but 9 returns false and leaves the playlist unchanged.
        if (9 == variableId) {
            setPlaylist((PlaylistInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaylist(PlaylistInfo Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 9, the one setVariable accepts.
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
