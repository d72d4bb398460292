package app.play.ui;

import com.lanrovex.music.page.play.PlayCommentInputDialogFragment;

/**
 * Callback invoked with the comment input dialog fragment once it has been shown.
 */
public interface CommentInputListener {

    void onCommentInputShown(PlayCommentInputDialogFragment dialogFragment);
}
