/*
 * Declares the single method through which a PlayCountdownDialogFragment instance receives its
 * Hilt-provided fields.
 */
package app.play.ui;

import com.lanrovex.music.page.play.PlayCountdownDialogFragment;

/**
 * Injector of PlayCountdownDialogFragment: the fragment component implements it, Hilt_PlayCountdownDialogFragment calls it.
 */
public interface PlayCountdownDialogFragment_GeneratedInjector {

    void injectPlayCountdownDialogFragment(PlayCountdownDialogFragment dialogFragment);
}
