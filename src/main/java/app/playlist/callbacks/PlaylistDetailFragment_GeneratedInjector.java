/*
 * Declares one void hook; its implementer is handed the PlaylistDetailFragment instance and
 * returns nothing.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistDetailFragment;

/**
 * Callback that receives a PlaylistDetailFragment to act on.
 */
public interface PlaylistDetailFragment_GeneratedInjector {
    void injectPlaylistDetailFragment(final PlaylistDetailFragment fragment);
}
