/*
 * Declares the single method through which a CommentReportDialogFragment instance receives its
 * Hilt-provided fields.
 */
package app.play.ui;

import com.lanrovex.music.page.play.CommentReportDialogFragment;

/**
 * Injector of CommentReportDialogFragment: the fragment component implements it, Hilt_CommentReportDialogFragment calls it.
 */
public interface CommentReportDialogFragment_GeneratedInjector {

    void injectCommentReportDialogFragment(CommentReportDialogFragment dialogFragment);
}
