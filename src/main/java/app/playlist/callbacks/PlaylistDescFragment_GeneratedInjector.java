/*
 * An implementer of this hook receives the PlaylistDescFragment instance and returns nothing.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistDescFragment;

/**
 * Callback that receives a PlaylistDescFragment to act on.
 */
public interface PlaylistDescFragment_GeneratedInjector {
    void injectPlaylistDescFragment(final PlaylistDescFragment fragment);
}
