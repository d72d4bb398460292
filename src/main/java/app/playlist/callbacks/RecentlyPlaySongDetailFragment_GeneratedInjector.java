/*
 * Declares one void hook through which the RecentlyPlaySongDetailFragment instance is passed to
 * its implementer, nothing returned.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.RecentlyPlaySongDetailFragment;

/**
 * Callback that receives a RecentlyPlaySongDetailFragment to act on.
 */
public interface RecentlyPlaySongDetailFragment_GeneratedInjector {
    void injectRecentlyPlaySongDetailFragment(final RecentlyPlaySongDetailFragment fragment);
}
