/*
 * Hilt injector contract: injectPlatePlaylistFragment fills the fragment's injected fields.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlatePlaylistFragment;

/**
 * Callback that receives a PlatePlaylistFragment to act on.
 */
public interface PlatePlaylistFragment_GeneratedInjector {
    void injectPlatePlaylistFragment(final PlatePlaylistFragment fragment);
}
