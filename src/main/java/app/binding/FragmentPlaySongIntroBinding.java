/*
 * Base for the song intro binding. FragmentPlaySongIntroBindingImpl supplies the mapped views and
 * implements setSong, which stores the song and queues a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.SongInfo;

/**
 * Base that holds an included TitleBarBinding as titleBar. The bound SongInfo is kept in mSong.
 */
public abstract class FragmentPlaySongIntroBinding extends ViewDataBinding {
    public final TitleBarBinding titleBar;
    public SongInfo mSong;
    public FragmentPlaySongIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    public abstract void setSong(SongInfo Song);
}
