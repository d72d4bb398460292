/*
 * Declares one void hook through which the PlaylistDetailEditFragment instance is passed to its
 * implementer.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment;

/**
 * Callback that receives a PlaylistDetailEditFragment to act on.
 */
public interface PlaylistDetailEditFragment_GeneratedInjector {
    void injectPlaylistDetailEditFragment(final PlaylistDetailEditFragment fragment);
}
