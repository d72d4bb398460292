/*
 * Declares one void hook through which the PlaylistUserCreateFragment instance is passed to its
 * implementer.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistUserCreateFragment;

/**
 * Callback that receives a PlaylistUserCreateFragment to act on.
 */
public interface PlaylistUserCreateFragment_GeneratedInjector {
    void injectPlaylistUserCreateFragment(final PlaylistUserCreateFragment fragment);
}
