/*
 * Holds the play page's title row views, taken once in the constructor and never replaced because
 * the fields are final; the song shown is kept in the public song field, which a concrete subclass
 * sets through setSong.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lanrovex.music.logic.bean.SongInfo;

/**
 * Song title row of the play page with the full-screen and like buttons.
 */
public abstract class PlayDetailInfoBinding extends ViewDataBinding {
    public final ImageView fullScreenButton;
    public final ImageView likeButton;
    public final TextView emptyHint;
    /**
     * Null until assigned, since the constructor leaves it unset.
     */
    public SongInfo song;

    public PlayDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fullScreenButton,
            ImageView likeButton,
            TextView emptyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenButton = fullScreenButton;
        this.likeButton = likeButton;
        this.emptyHint = emptyHint;
    }

    public abstract void setSong(SongInfo value);
}
