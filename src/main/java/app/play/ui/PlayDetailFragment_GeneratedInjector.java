/*
 * Declares the single method through which a PlayDetailFragment receives its Hilt-provided fields.
 */
package app.play.ui;

import com.lanrovex.music.page.play.PlayDetailFragment;

/**
 * Injector of PlayDetailFragment: the fragment component implements it, Hilt_PlayDetailFragment calls it.
 */
public interface PlayDetailFragment_GeneratedInjector {

    void injectPlayDetailFragment(PlayDetailFragment playDetailFragment);
}
