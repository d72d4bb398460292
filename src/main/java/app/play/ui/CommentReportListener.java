package app.play.ui;

import com.lanrovex.music.page.play.CommentReportDialogFragment;

/**
 * Callback invoked with the report dialog fragment when a report option is selected.
 */
public interface CommentReportListener {

    void onCommentReportSelected(CommentReportDialogFragment dialogFragment);
}
