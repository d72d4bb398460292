package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lanrovex.music.logic.bean.SongInfo;

/**
 * Song title row of the play page with the queue edit and clear buttons.
 */
public abstract class PlayDetailInfoBinding extends ViewDataBinding {
    public final ImageView editButton;
    public final ImageView clearButton;
    public final TextView emptyHint;
    public SongInfo song;

    public PlayDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView editButton,
            ImageView clearButton,
            TextView emptyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.clearButton = clearButton;
        this.emptyHint = emptyHint;
    }

    public abstract void setSong(SongInfo value);
}
