/*
 * Hilt injector contract: injectPlaylistAddSongFragment fills the fragment's injected fields.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistAddSongFragment;

/**
 * Callback that receives a PlaylistAddSongFragment to act on.
 */
public interface PlaylistAddSongFragment_GeneratedInjector {
    void injectPlaylistAddSongFragment(final PlaylistAddSongFragment fragment);
}
