package app.play.ui;

import com.lanrovex.music.page.play.PlayCommentDialogFragment;

/**
 * Injector of PlayCommentDialogFragment: the fragment component implements it, Hilt_PlayCommentDialogFragment calls it.
 */
public interface PlayCommentDialogFragmentInjector {

    void injectPlayCommentDialogFragment(PlayCommentDialogFragment dialogFragment);
}
