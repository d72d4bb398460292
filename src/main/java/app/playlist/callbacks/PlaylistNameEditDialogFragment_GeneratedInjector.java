/*
 * Declares one void hook through which the PlaylistNameEditDialogFragment instance is passed to
 * its implementer, nothing returned.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistNameEditDialogFragment;

/**
 * Callback that receives a PlaylistNameEditDialogFragment to act on.
 */
public interface PlaylistNameEditDialogFragment_GeneratedInjector {
    void injectPlaylistNameEditDialogFragment(final PlaylistNameEditDialogFragment fragment);
}
