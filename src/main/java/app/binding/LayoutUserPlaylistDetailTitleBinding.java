/*
 * Drives a header's action button from whether a PlaylistInfo is set. setVariable with id 9, or
 * setPlaylist, stores mPlaylist, raises bit 0x1 and requests a rebind, while invalidateAll raises
 * 0x2. executeBindings takes and clears the bits under the lock and, if either was set, passes the
 * null test's result to ImageBindingAdapter.setVisible for ibAction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import image.ImageBindingAdapter;

/**
 * Header controls for a playlist. The action button is visible only while a playlist is set.
 */
public class LayoutUserPlaylistDetailTitleBinding extends UserPlaylistDetailTitleBinding {
    
    public static final SparseIntArray viewsWithIds;
    static
    {
        viewsWithIds = new SparseIntArray();
        // ib_back has no binding expression, so it is found by id and placed in slot 2. Slot 1 is
        // the action button.
        viewsWithIds.put(R.id.ib_back, 2);
    }
	
    /**
     * Starts at -1, so both bits are set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    
    public LayoutUserPlaylistDetailTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the action button and the back button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private LayoutUserPlaylistDetailTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass order: back button from slot 2, action button from slot 1, root
        // from slot 0.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageButton) bindings[1], (ConstraintLayout) bindings[0]);
        // Only the views that take part in binding have their tags cleared; ib_back keeps its own.
        this.ibAction.setTag(null);
        this.layoutControl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Example: after setPlaylist(null), dirtyFlags is 0x1, playlistIsNotNull stays false and
        // setVisible receives false; after a non-null playlist it receives true.
        long dirtyFlags = 0;
        boolean playlistIsNotNull = false;
        PlaylistInfo playlist = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Either bit, 0x1 from setPlaylist or 0x2 from invalidateAll, refreshes the visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            
                // read playlist
                playlist = this.mPlaylist;
            
            // Visibility depends only on whether a playlist is set, not on anything inside it.
            playlistIsNotNull = playlist != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setVisible(this.ibAction, playlistIsNotNull);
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
        switch (variableId) {
        
            // Here the playlist uses variable id 9, unlike the item bindings, which use 6. Any
            // other id returns false.
            case 9 :
                setPlaylist((PlaylistInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPlaylist(PlaylistInfo Playlist) {
        // Written before the bit is raised under the lock, so the next pass reads this value.
        this.mPlaylist = Playlist;
        synchronized (this) {
                dirtyFlags |= 0x1L;
        }
        // Notifies with the same id, 9, that setVariable accepts.
        notifyPropertyChanged(9);
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
