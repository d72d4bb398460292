/*
 * Declares the single method through which a PlayCommentInputDialogFragment instance receives its
 * Hilt-provided fields.
 */
package app.play.ui;

import com.lanrovex.music.page.play.PlayCommentInputDialogFragment;

/**
 * Injector of PlayCommentInputDialogFragment: the fragment component implements it, Hilt_PlayCommentInputDialogFragment calls it.
 */
public interface PlayCommentInputDialogFragment_GeneratedInjector {

    void injectPlayCommentInputDialogFragment(PlayCommentInputDialogFragment dialogFragment);
}
