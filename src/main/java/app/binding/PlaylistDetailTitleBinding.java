/*
 * Typed holder of the playlist detail title bar: the back and share buttons, the title text and
 * the root layout are stored once by the constructor, and the PlaylistInfo shown is kept in
 * mPlaylist.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.PlaylistInfo;

/**
 * Title bar of the playlist detail pages: back, share and the playlist title.
 */
public abstract class PlaylistDetailTitleBinding extends ViewDataBinding {
    public final ImageButton ibBack;
    public final ImageButton ibShare;
    public final TextView tvTitle;
    public final ConstraintLayout rootLayout;
    public PlaylistInfo mPlaylist;

    public PlaylistDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton ibBack, ImageButton ibShare, TextView tvTitle, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ibShare = ibShare;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract, so each concrete layout binding decides how the playlist reaches the title text;
     * mPlaylist stays null until assigned.
     */
    public abstract void setPlaylist(PlaylistInfo playlist);
}
