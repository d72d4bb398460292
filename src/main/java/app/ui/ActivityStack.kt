/*
 * Process-wide registry of activities plus a current-activity reference; finishAll finishes each
 * listed activity not already finishing.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Activity

@SuppressLint("StaticFieldLeak")
object ActivityStack {
    var currentActivity: Activity? = null
    val activities: MutableList<Activity> = ArrayList<Activity>()

    fun finishAll() {
        for (activity in activities) {
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }
        // The list itself keeps its entries.
        currentActivity = null
    }
}
