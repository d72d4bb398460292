/*
 * Declares the single method through which a PlaySongIntroFragment receives its Hilt-provided
 * fields.
 */
package app.play.ui;

import com.lanrovex.music.page.play.PlaySongIntroFragment;

/**
 * Injector of PlaySongIntroFragment: the fragment component implements it, Hilt_PlaySongIntroFragment calls it.
 */
public interface PlaySongIntroFragment_GeneratedInjector {

    void injectPlaySongIntroFragment(PlaySongIntroFragment playSongIntroFragment);
}
