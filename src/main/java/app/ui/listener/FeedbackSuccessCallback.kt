/*
 * Success handler of the feedback submit request. The result object is not read; the fragment
 * supplies both the loading end and the toast text.
 */
package app.ui.listener

import app.util.ToastUtil
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.mine.FeedbackFragment

/**
 * The feedback was received: loading is dismissed and the thanks toast shows.
 */
class FeedbackSuccessCallback(private val fragment: FeedbackFragment) : (Any) -> Unit {
    override fun invoke(result: Any) {
        fragment.dismissLoading()
        ToastUtil.show(fragment.getString(R.string.feedback_submit_success))
    }
}
