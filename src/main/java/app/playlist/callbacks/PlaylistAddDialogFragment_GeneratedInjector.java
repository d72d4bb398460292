/*
 * Hilt injector contract: injectPlaylistAddDialogFragment fills the dialog fragment's injected
 * fields.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment;

/**
 * Callback that receives a PlaylistAddDialogFragment to act on.
 */
public interface PlaylistAddDialogFragment_GeneratedInjector {
    void injectPlaylistAddDialogFragment(final PlaylistAddDialogFragment fragment);
}
