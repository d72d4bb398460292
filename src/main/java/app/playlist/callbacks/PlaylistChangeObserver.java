/*
 * Passes a change notification to one of three playlist screens, picked by which constructor built
 * the observer. Each constructor stores a mode code together with its screen, and onChanged casts
 * the owner back by that code, so the two always match. Mode 0 fetches the user's playlists again,
 * mode 1 reloads the saved list, and mode 2 reads the value as the id of a changed playlist.
 */
package app.playlist.callbacks;

import androidx.lifecycle.Observer;

import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment;
import com.lanrovex.music.page.playlist.PlaylistUserSaveFragment;
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment;

import api.CallbackHolder;

public final class PlaylistChangeObserver implements Observer {
    public final int mode;
    public final Object owner;
    
    public PlaylistChangeObserver(final PlaylistAddDialogFragment fragment) {
        mode = 0;
        owner = fragment;
    }

    public PlaylistChangeObserver(final PlaylistUserSaveFragment fragment) {
        mode = 1;
        owner = fragment;
    }

    public PlaylistChangeObserver(final UserCreatePlaylistDetailFragment fragment) {
        mode = 2;
        owner = fragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (mode) {
            case 0: {
                final PlaylistAddDialogFragment playlistAddDialogFragment = (PlaylistAddDialogFragment)owner;

                CallbackHolder holder = playlistAddDialogFragment.getNetViewModel().getUserPlaylist();
                // Only the success path gets a handler; the error handler is set to null on the
                // returned holder.
                holder.setOnSuccess(new PlaylistAddUserPlaylistHandler(playlistAddDialogFragment));
                holder.setOnError(null);
                return;
            }

            case 1: {
                final PlaylistUserSaveFragment playlistUserSaveFragment = (PlaylistUserSaveFragment)owner;
                playlistUserSaveFragment.loadPlaylists();
                return;
            }

            default: {

                final UserCreatePlaylistDetailFragment playlistDetailFragment = (UserCreatePlaylistDetailFragment)owner;
                // The value must be an Integer or null; any other type throws ClassCastException
                // at this cast.
                Integer changedId = (Integer) o;

                int playlistId = playlistDetailFragment.getPlaylistId();

                // Only a change to the playlist this screen shows closes it. For example, a
                // changed id of 7 on a screen showing 7 navigates back, while 8 or null does
                // nothing.
                if (changedId != null && changedId.intValue() == playlistId) {
                    playlistDetailFragment.navigateBack();
                }
                return;
            }
        }
    }
}
