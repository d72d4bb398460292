/*
 * Declares the single void method through which a SingerSearchFragment instance is passed in for
 * injection.
 */
package app.singer.callbacks;

import com.lanrovex.music.page.singer.SingerSearchFragment;

/**
 * Injector of SingerSearchFragment: the fragment component implements it, Hilt_SingerSearchFragment calls it.
 */
public interface SingerSearchFragment_GeneratedInjector {
    void injectSingerSearchFragment(SingerSearchFragment fragment);
}
