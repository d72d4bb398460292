package app.play.ui;

import com.lanrovex.music.page.play.PlaySongIntroFragment;

/**
 * Injector of PlaySongIntroFragment: the fragment component implements it, Hilt_PlaySongIntroFragment calls it.
 */
public interface PlaySongIntroFragmentInjector {

    void injectPlaySongIntroFragment(PlaySongIntroFragment playSongIntroFragment);
}
