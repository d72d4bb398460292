/*
 * Callbacks of the comment input dialog's post request: both end its loading state, and only
 * success refreshes the comment list.
 */
package comment

import app.util.ToastUtil
import com.lanrovex.music.page.play.PlayCommentDialogFragment
import com.lanrovex.music.page.play.PlayCommentInputDialogFragment

/**
 * Comment posted: loading ends and the comment list the input was opened from loads again from
 * its first page. The list is taken at construction, while the input dialog is still attached.
 */
class CommentSubmitSuccess(private val fragment: PlayCommentInputDialogFragment) : (Any) -> Unit {
    private val commentDialog = fragment.parentFragment as? PlayCommentDialogFragment

    /**
     * The posted data is ignored, and the page index goes back to 1 before loadComments, so the
     * new comment shows on a fresh first page.
     */
    override fun invoke(data: Any) {
        fragment.dismissLoading()
        commentDialog?.let {
            it.commentPager.pageIndex = 1
            it.loadComments()
        }
    }
}

class CommentSubmitError(private val fragment: PlayCommentInputDialogFragment) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // The error code is ignored and only the message is shown.
        fragment.dismissLoading()
        ToastUtil.show(msg)
    }
}
