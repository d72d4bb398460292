/*
 * An implementer of this hook receives the PlaylistFragment instance and returns nothing.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistFragment;

/**
 * Callback that receives a PlaylistFragment to act on.
 */
public interface PlaylistFragment_GeneratedInjector {
    void injectPlaylistFragment(final PlaylistFragment fragment);
}
