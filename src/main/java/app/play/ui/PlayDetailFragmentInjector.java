package app.play.ui;

import com.lanrovex.music.page.play.PlayDetailFragment;

/**
 * Injector of PlayDetailFragment: the fragment component implements it, Hilt_PlayDetailFragment calls it.
 */
public interface PlayDetailFragmentInjector {

    void injectPlayDetailFragment(PlayDetailFragment playDetailFragment);
}
