/*
 * Declares the view fields and playlist variable for a playlist detail header: the cover image,
 * the title, count and subtitle texts, the intro, info and action containers, and the play and
 * add-song buttons. A concrete subclass supplies setPlaylist and the binding logic; this class
 * only stores the views passed to its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.PlayDetailAddSongButton;
import com.lanrovex.music.page.view.PlayDetailPlayButton;

public abstract class PlaylistDetailHeaderBinding extends ViewDataBinding {
    public final PlayDetailAddSongButton btnAddSong;
    public final PlayDetailPlayButton btnPlay;
    public final FrameLayout layoutIntro;
    public final ShapeableImageView ivCover;
    public final LinearLayout layoutActions;
    public final LinearLayout layoutInfo;
    public final TextView tvTitle;
    public final TextView tvCount;
    public final TextView tvSubtitle;
    /**
     * Public and mutable, unlike the final view fields above; setPlaylist is abstract here.
     */
    public PlaylistInfo mPlaylist;
    public PlaylistDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayDetailAddSongButton btnAddSong, PlayDetailPlayButton btnPlay, FrameLayout layoutIntro
        , ShapeableImageView ivCover, LinearLayout layoutActions, LinearLayout layoutInfo
        , TextView tvTitle, TextView tvCount, TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSong = btnAddSong;
        this.btnPlay = btnPlay;
        this.layoutIntro = layoutIntro;
        this.ivCover = ivCover;
        this.layoutActions = layoutActions;
        this.layoutInfo = layoutInfo;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.tvSubtitle = tvSubtitle;
    }
    public abstract void setPlaylist(PlaylistInfo Playlist);
}
