/*
 * Process-wide mutable holder for an optional id array and two ids that start as View.NO_ID.
 */
package app.ui.common

import android.view.View

object ViewIds {
    var ids: IntArray? = null
    var selectedId: Int = View.NO_ID
    var pendingId: Int = View.NO_ID
}
