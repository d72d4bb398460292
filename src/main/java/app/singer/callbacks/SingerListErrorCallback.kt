/*
 * Error handler for the singer list load: toasts the message and shows the state layout's error
 * view, ignoring the code.
 */
package app.singer.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.singer.SingerFragment

internal class SingerListErrorCallback(
    private val fragment: SingerFragment
) : (Int?, String) -> Unit {
    override fun invoke(errorCode: Int?, errorMsg: String) {
        ToastUtil.show(errorMsg)
        fragment.mBinding.stateLayout.showError()
    }
}
