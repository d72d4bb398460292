/*
 * Declares one void hook through which the UserSaveSongDetailFragment instance is passed to its
 * implementer.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.UserSaveSongDetailFragment;

/**
 * Callback that receives a UserSaveSongDetailFragment to act on.
 */
public interface UserSaveSongDetailFragment_GeneratedInjector {
    void injectUserSaveSongDetailFragment(final UserSaveSongDetailFragment fragment);
}
