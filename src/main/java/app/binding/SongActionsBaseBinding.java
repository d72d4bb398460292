/*
 * Typed holder of the song menu's seven action texts, each stored once by the constructor, with
 * the SongInfo the menu acts on held in song.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.SongInfo;

/**
 * The song menu: play, add to queue, intro, countdown, delete, report and save.
 */
public abstract class SongActionsBaseBinding extends ViewDataBinding {
    public final TextView tvAddQueue;
    public final TextView tvCountdown;
    public final TextView tvDeleteAdd;
    public final TextView tvIntro;
    public final TextView tvPlay;
    public final TextView tvReport;
    public final TextView tvSave;
    public SongInfo song;

    /**
     * The parameters come in alphabetical order of their names and each is copied into the field
     * of the same name, so two TextViews swapped at a call site would silently swap their actions.
     */
    public SongActionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddQueue, TextView tvCountdown, TextView tvDeleteAdd, TextView tvIntro,
            TextView tvPlay, TextView tvReport, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddQueue = tvAddQueue;
        this.tvCountdown = tvCountdown;
        this.tvDeleteAdd = tvDeleteAdd;
        this.tvIntro = tvIntro;
        this.tvPlay = tvPlay;
        this.tvReport = tvReport;
        this.tvSave = tvSave;
    }

    /**
     * Abstract; song stays null until a concrete subclass or a caller assigns it.
     */
    public abstract void setSong(SongInfo song);
}
