package app.playlist.callbacks

import app.util.ToastUtil

object ToastLambda : Function2<Int?, String, Unit> {
    /**
     * Shows the message as a toast and ignores the code, even when null.
     */
    override fun invoke(code: Int?, msg: String) {
        ToastUtil.show(msg)
    }
}
