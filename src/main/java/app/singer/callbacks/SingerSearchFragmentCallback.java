package app.singer.callbacks;

import com.lanrovex.music.page.singer.SingerSearchFragment;

/**
 * Injector of SingerSearchFragment: the fragment component implements it, Hilt_SingerSearchFragment calls it.
 */
public interface SingerSearchFragmentCallback {
    void injectSingerSearchFragment(SingerSearchFragment fragment);
}
