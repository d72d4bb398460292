/*
 * Declares one void hook through which the UserCreatePlaylistDetailFragment instance is passed to
 * its implementer, nothing returned.
 */
package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment;

/**
 * Callback that receives a UserCreatePlaylistDetailFragment to act on.
 */
public interface UserCreatePlaylistDetailFragment_GeneratedInjector {
    void injectUserCreatePlaylistDetailFragment(final UserCreatePlaylistDetailFragment fragment);
}
