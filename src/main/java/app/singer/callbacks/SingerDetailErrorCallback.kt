/*
 * Error handler for the singer detail load: toasts the message and switches the state layout to
 * its error view, ignoring the code.
 */
package app.singer.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.singer.SingerDetailFragment

internal class SingerDetailErrorCallback(
    private val fragment: SingerDetailFragment
) : (Int?, String) -> Unit {
    override fun invoke(errorCode: Int?, errorMsg: String) {
        ToastUtil.show(errorMsg)
        fragment.mBinding.stateLayout.showError()
    }
}
