/*
 * Exposes the StateLayout library's stateCreate extension as a plain call that returns the new
 * StateLayout.
 */
package util

import android.view.View
import com.drake.statelayout.StateLayout
import com.drake.statelayout.stateCreate

/** Wraps [view] in a state layout. */
object StateLayoutFactory {
    fun create(view: View): StateLayout = view.stateCreate()
}
