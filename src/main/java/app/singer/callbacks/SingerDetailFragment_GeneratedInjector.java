/*
 * Declares the single void method through which a SingerDetailFragment instance is passed in for
 * injection.
 */
package app.singer.callbacks;

import com.lanrovex.music.page.singer.SingerDetailFragment;

/**
 * Injector of SingerDetailFragment: the fragment component implements it, Hilt_SingerDetailFragment calls it.
 */
public interface SingerDetailFragment_GeneratedInjector {
    void injectSingerDetailFragment(SingerDetailFragment fragment);
}
