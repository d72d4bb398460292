package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistAddSongFragment;

/**
 * Callback that receives a PlaylistAddSongFragment to act on.
 */
public interface PlaylistAddSongVisitor {
    void injectPlaylistAddSongFragment(final PlaylistAddSongFragment fragment);
}
