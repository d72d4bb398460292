/*
 * Declares one void hook; its implementer is handed the PlaylistVideoFragment instance and returns
 * nothing.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistVideoFragment;

/**
 * Callback that receives a PlaylistVideoFragment to act on.
 */
public interface PlaylistVideoFragment_GeneratedInjector {
    void injectPlaylistVideoFragment(final PlaylistVideoFragment fragment);
}
