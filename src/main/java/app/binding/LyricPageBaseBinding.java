/*
 * Holds the view references and song variable for the lyric page, leaving setSong to the concrete
 * binding. The constructor also receives llTitle and tvTitle but keeps only the back and action
 * buttons, the included play control, the state layout and the lyric text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.lanrovex.music.logic.bean.SongInfo;

public abstract class LyricPageBaseBinding extends ViewDataBinding {
    public final ImageButton ibBack;
    public final ImageButton ibAction;
    public final LyricPlayControlBinding playControl;
    public final StateLayout stateLayout;
    public final TextView tvLyric;
    /**
     * Public and mutable, unlike the final view fields; the concrete binding reads it when its
     * song bits are dirty.
     */
    public SongInfo mSong;
    public LyricPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack, ImageButton ibAction, LyricPlayControlBinding playControl
        , LinearLayout llTitle, StateLayout stateLayout, TextView tvLyric, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ibAction = ibAction;
        this.playControl = playControl;
        this.stateLayout = stateLayout;
        this.tvLyric = tvLyric;
    }
    public abstract void setSong(SongInfo Song);
}
