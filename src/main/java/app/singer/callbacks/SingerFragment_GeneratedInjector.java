/*
 * Declares the single void method through which a SingerFragment instance is passed in for
 * injection.
 */
package app.singer.callbacks;

import com.lanrovex.music.page.singer.SingerFragment;

/**
 * Injector of SingerFragment: the fragment component implements it, Hilt_SingerFragment calls it.
 */
public interface SingerFragment_GeneratedInjector {
    void injectSingerFragment(SingerFragment fragment);
}
