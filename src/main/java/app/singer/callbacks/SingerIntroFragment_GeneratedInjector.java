/*
 * Declares the single void method through which a SingerIntroFragment instance is passed in for
 * injection.
 */
package app.singer.callbacks;

import com.lanrovex.music.page.singer.SingerIntroFragment;

/**
 * Injector of SingerIntroFragment: the fragment component implements it, Hilt_SingerIntroFragment calls it.
 */
public interface SingerIntroFragment_GeneratedInjector {
    void injectSingerIntroFragment(SingerIntroFragment fragment);
}
