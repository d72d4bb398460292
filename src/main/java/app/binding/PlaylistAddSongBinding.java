/*
 * Gives the add-songs page typed access to its song RecyclerView, its StateLayout and the included
 * title bar's own binding, all passed in by the constructor and fixed from then on.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;

/**
 * Add-songs page: title, state layout and the song list.
 */
public abstract class PlaylistAddSongBinding extends ViewDataBinding {
    public final RecyclerView rvList;
    public final StateLayout stateLayout;
    /**
     * A nested binding rather than a view, so the title bar's views are reached through it.
     */
    public final TitleBarBinding titleInclude;

    public PlaylistAddSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList,
            StateLayout stateLayout,
            TitleBarBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.stateLayout = stateLayout;
        this.titleInclude = titleInclude;
    }
}
