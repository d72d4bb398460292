/*
 * Declares the single method through which a PlayMenuDialogFragment instance receives its
 * Hilt-provided fields.
 */
package app.play.ui;

import com.lanrovex.music.page.play.PlayMenuDialogFragment;

/**
 * Injector of PlayMenuDialogFragment: the fragment component implements it, Hilt_PlayMenuDialogFragment calls it.
 */
public interface PlayMenuDialogFragment_GeneratedInjector {

    void injectPlayMenuDialogFragment(PlayMenuDialogFragment dialogFragment);
}
