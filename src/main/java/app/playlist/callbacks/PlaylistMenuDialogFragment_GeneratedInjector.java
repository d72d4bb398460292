/*
 * Declares one void hook through which the PlaylistMenuDialogFragment instance is passed to its
 * implementer.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistMenuDialogFragment;

/**
 * Callback that receives a PlaylistMenuDialogFragment to act on.
 */
public interface PlaylistMenuDialogFragment_GeneratedInjector {
    void injectPlaylistMenuDialogFragment(final PlaylistMenuDialogFragment fragment);
}
