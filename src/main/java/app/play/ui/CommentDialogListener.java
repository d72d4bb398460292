package app.play.ui;

import com.lanrovex.music.page.play.PlayCommentDialogFragment;

/**
 * Callback invoked with the comment dialog fragment once it has been shown.
 */
public interface CommentDialogListener {

    void onCommentDialogShown(PlayCommentDialogFragment dialogFragment);
}
