package app.background

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/**
 * A [StateListDrawable] that remembers the drawable added for the default
 * state set `{0}`, so that it can be reused when the background is rebuilt.
 */
internal class StateBackgroundDrawable : StateListDrawable() {

    /** Drawable added with the default state set `{0}` */
    var defaultDrawable: Drawable? = null

    /**
     * Only the exact set {0} is recorded. A later {0} entry overwrites this field, though both
     * stay in the list.
     */
    override fun addState(stateSet: IntArray?, drawable: Drawable) {
        // Remember the drawable registered for the default state set
        if (stateSet != null && stateSet.size == 1 && stateSet[0] == 0) {
            defaultDrawable = drawable
        }
        super.addState(stateSet, drawable)
    }
}
