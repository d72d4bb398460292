/*
 * Error handler for singer search: hides the loading indicator, then toasts the message, ignoring
 * the code.
 */
package app.singer.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.singer.SingerSearchFragment

internal class SingerSearchErrorCallback(
    private val fragment: SingerSearchFragment
) : (Int?, String) -> Unit {
    override fun invoke(errorCode: Int?, errorMsg: String) {
        fragment.dismissLoading()
        ToastUtil.show(errorMsg)
    }
}
