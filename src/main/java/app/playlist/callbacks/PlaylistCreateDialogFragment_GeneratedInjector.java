/*
 * Hilt injector contract: injectPlaylistCreateDialogFragment fills the dialog fragment's injected
 * fields.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistCreateDialogFragment;

/**
 * Callback that receives a PlaylistCreateDialogFragment to act on.
 */
public interface PlaylistCreateDialogFragment_GeneratedInjector {
    void injectPlaylistCreateDialogFragment(final PlaylistCreateDialogFragment fragment);
}
