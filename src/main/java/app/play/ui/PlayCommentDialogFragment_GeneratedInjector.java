/*
 * Declares the single method through which a PlayCommentDialogFragment instance receives its
 * Hilt-provided fields.
 */
package app.play.ui;

import com.lanrovex.music.page.play.PlayCommentDialogFragment;

/**
 * Injector of PlayCommentDialogFragment: the fragment component implements it, Hilt_PlayCommentDialogFragment calls it.
 */
public interface PlayCommentDialogFragment_GeneratedInjector {

    void injectPlayCommentDialogFragment(PlayCommentDialogFragment dialogFragment);
}
