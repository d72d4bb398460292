/*
 * Base binding of one user playlist row: it keeps the row's container layout, and boundPlaylist
 * holds the UserPlaylistInfo.Playlist that a concrete subclass receives through setPlaylist.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.UserPlaylistInfo;

public abstract class PlaylistRowBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public UserPlaylistInfo.Playlist boundPlaylist;

    public PlaylistRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setPlaylist(UserPlaylistInfo.Playlist playlist);
}
