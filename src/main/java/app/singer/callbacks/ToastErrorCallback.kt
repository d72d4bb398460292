/*
 * Shared error handler that only toasts the message; the code is ignored and no view state
 * changes.
 */
package app.singer.callbacks

import app.util.ToastUtil

internal object ToastErrorCallback : (Int?, String) -> Unit {
    override fun invoke(errorCode: Int?, errorMsg: String) {
        ToastUtil.show(errorMsg)
    }
}
