/*
 * Error handler of the feedback submit request. The code is not read; only msg is shown.
 */
package app.ui.listener

import app.util.ToastUtil
import com.lanrovex.music.page.mine.FeedbackFragment

/**
 * The feedback request failed: loading is dismissed and the error message shows.
 */
class FeedbackFailureCallback(private val fragment: FeedbackFragment) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        fragment.dismissLoading()
        ToastUtil.show(msg)
    }
}
