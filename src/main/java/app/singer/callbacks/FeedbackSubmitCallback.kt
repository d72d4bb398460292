/*
 * Success handler for a feedback submission on the singer search screen: it hides the loading
 * indicator, then shows a localized confirmation toast.
 */
package app.singer.callbacks

import app.util.ToastUtil
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.singer.SingerSearchFragment

internal class FeedbackSubmitCallback(
    private val fragment: SingerSearchFragment
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        fragment.dismissLoading()
        ToastUtil.show(fragment.getString(R.string.feedback_submit_success))
    }
}
