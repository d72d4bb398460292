/*
 * Runs after a report succeeds: it confirms with a toast and drops the reported row.
 */
package play

import app.util.ToastUtil
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.play.PlayCommentDialogFragment

/** A comment was reported: the success toast shows and the comment leaves the list. */
class CommentReportCallback(
    private val fragment: PlayCommentDialogFragment, private val position: Int
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment.getString(R.string.report_video_success))
        // A position no longer inside the list, such as 5 in a list of 5, removes nothing.
        if (position < fragment.commentAdapter.data.size) fragment.commentAdapter.removeAt(position)
    }
}
