/*
 * Declares the single void method through which a UserLikeSingerFragment instance is passed in for
 * injection, nothing returned.
 */
package app.singer.callbacks;

import com.lanrovex.music.page.singer.UserLikeSingerFragment;

/**
 * Injector of UserLikeSingerFragment: the fragment component implements it, Hilt_UserLikeSingerFragment calls it.
 */
public interface UserLikeSingerFragment_GeneratedInjector {
    void injectUserLikeSingerFragment(UserLikeSingerFragment fragment);
}
