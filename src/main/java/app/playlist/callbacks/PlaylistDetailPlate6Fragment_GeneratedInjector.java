/*
 * Declares one void hook through which the PlaylistDetailPlate6Fragment instance is passed to its
 * implementer.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistDetailPlate6Fragment;

/**
 * Callback that receives a PlaylistDetailPlate6Fragment to act on.
 */
public interface PlaylistDetailPlate6Fragment_GeneratedInjector {
    void injectPlaylistDetailPlate6Fragment(final PlaylistDetailPlate6Fragment fragment);
}
