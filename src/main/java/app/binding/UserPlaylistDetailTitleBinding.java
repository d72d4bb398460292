/*
 * Typed holder of the user playlist detail title bar: the three views are final and stored once in
 * the constructor, while the playlist to show arrives through setPlaylist.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.PlaylistInfo;

/**
 * Holds the back button, the action button and the control layout. The bound PlaylistInfo is kept
 * in mPlaylist.
 */
public abstract class UserPlaylistDetailTitleBinding extends ViewDataBinding {
    public final ImageButton ibBack;
    public final ImageButton ibAction;
    public final ConstraintLayout layoutControl;
    /**
     * Public and mutable, so it can also be set directly; it is null until then.
     */
    public PlaylistInfo mPlaylist;
    /**
     * Takes the views in field order (back, action, control layout) and leaves mPlaylist unset.
     */
    public UserPlaylistDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack, ImageButton ibAction, ConstraintLayout layoutControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ibAction = ibAction;
        this.layoutControl = layoutControl;
    }
    /**
     * LayoutUserPlaylistDetailTitleBinding implements this by storing the playlist, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setPlaylist(PlaylistInfo Playlist);
}
