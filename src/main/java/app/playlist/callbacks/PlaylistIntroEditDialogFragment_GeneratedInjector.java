/*
 * Declares one void hook through which the PlaylistIntroEditDialogFragment instance is passed to
 * its implementer, nothing returned.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistIntroEditDialogFragment;

/**
 * Callback that receives a PlaylistIntroEditDialogFragment to act on.
 */
public interface PlaylistIntroEditDialogFragment_GeneratedInjector {
    void injectPlaylistIntroEditDialogFragment(final PlaylistIntroEditDialogFragment fragment);
}
