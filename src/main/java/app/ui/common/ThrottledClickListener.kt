/*
 * Click listener that runs its action only when more than the interval has passed since the last
 * click it let through.
 */
package app.ui.common

import android.view.View
import java.util.concurrent.TimeUnit

class ThrottledClickListener(
    private val intervalDuration: Long,
    private val timeUnit: TimeUnit,
    private var action: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With 500 ms, clicks at times 1000 and 1400 run once; dropped clicks don't move
        // lastClickTime.
        if (currentTime - lastClickTime > timeUnit.toMillis(intervalDuration)) {
            lastClickTime = currentTime
            action(v)
        }
    }
}
