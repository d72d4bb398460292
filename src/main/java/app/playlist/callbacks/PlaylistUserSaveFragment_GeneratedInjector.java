/*
 * Declares one void hook; its implementer is handed the PlaylistUserSaveFragment instance and
 * returns nothing.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistUserSaveFragment;

/**
 * Callback that receives a PlaylistUserSaveFragment to act on.
 */
public interface PlaylistUserSaveFragment_GeneratedInjector {
    void injectPlaylistUserSaveFragment(final PlaylistUserSaveFragment fragment);
}
