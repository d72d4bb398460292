/*
 * Adds a throttled click helper to every View by wrapping the action in ThrottledClickListener
 * with the given interval and unit.
 */
package utils

import android.view.View
import app.ui.common.ThrottledClickListener
import java.util.concurrent.TimeUnit

/**
 * Sets a click listener that drops clicks closer together than the interval (500 ms by default).
 */
fun View.throttleClick(
    interval: Long = 500,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    action: (View) -> Unit
) {
    // setOnClickListener replaces any listener set earlier, so calling this again swaps the action
    // rather than adding a second one.
    setOnClickListener(ThrottledClickListener(interval, unit, action))
}
