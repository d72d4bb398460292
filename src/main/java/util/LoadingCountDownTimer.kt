/*
 * Adapts CountDownTimer to a single handler lambda, so one callback can both update a countdown
 * and act on its completion.
 */
package util

import android.os.CountDownTimer

/** Count-down of an ad load: handler gets the time left on each tick and (0, true) when it ends. */
class LoadingCountDownTimer(millis: Long, interval: Long) : CountDownTimer(millis, interval) {
    /**
     * Ticks that arrive while handler is null are dropped, so it should be set before start() is
     * called.
     */
    var handler: ((Long, Boolean) -> Unit)? = null

    override fun onTick(millisUntilFinished: Long) {
        handler?.invoke(millisUntilFinished, false)
    }

    override fun onFinish() {
        handler?.invoke(0, true)
    }
}
