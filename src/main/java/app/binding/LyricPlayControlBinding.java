/*
 * Typed view holder for the lyric page's play control row: the constructor stores the info layout,
 * the play/pause frame and its icon once, and the current song sits in mSong, which a concrete
 * subclass fills through setSong.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.lanrovex.music.logic.bean.SongInfo;

/**
 * Play control row at the bottom of the lyric page.
 */
public abstract class LyricPlayControlBinding extends ViewDataBinding {
    public final LinearLayout playInfo;
    public final FrameLayout flPlayPause;
    public final ImageView ivPlayPause;
    /**
     * Stays null until assigned, since the constructor never sets it.
     */
    public SongInfo mSong;

    public LyricPlayControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout playInfo,
            FrameLayout flPlayPause,
            ImageView ivPlayPause) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playInfo = playInfo;
        this.flPlayPause = flPlayPause;
        this.ivPlayPause = ivPlayPause;
    }

    public abstract void setSong(SongInfo value);
}
