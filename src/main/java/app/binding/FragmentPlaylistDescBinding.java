/*
 * Abstract base for the playlist description binding. It keeps the included title bar binding and
 * the playlist value, and leaves setPlaylist to the implementation, which stores the value and
 * schedules a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.PlaylistInfo;

public abstract class FragmentPlaylistDescBinding extends ViewDataBinding {

    public final TitleBarBinding titleInclude;
    /**
     * Written by setPlaylist in the subclass and read on the next d(); it may be null.
     */
    public PlaylistInfo playlist;

    public FragmentPlaylistDescBinding(Object bindingComponent, View root, int localFieldCount, TitleBarBinding titleInclude) {
        super(bindingComponent, root, localFieldCount);
        // Stored as given; the implementation checks it for null before registering it.
        this.titleInclude = titleInclude;
    }

    public abstract void setPlaylist(PlaylistInfo playlist);
}
