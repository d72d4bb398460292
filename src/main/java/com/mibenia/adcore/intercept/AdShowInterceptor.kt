/*
 * Blocks a placement from loading again until showInterval ms have passed since its last recorded
 * show.
 */
package com.mibenia.adcore.intercept

import android.app.Activity
import app.ad.request.AdSlot
import interceptor.AdInterceptor

/** Show interval: a placement shown less than showInterval ms ago does not load again. */
class AdShowInterceptor : AdInterceptor {
    val lastShowTimes: MutableMap<String, Long> = HashMap()
    var showInterval = 30_000L

    override fun isLimited(activity: Activity, config: AdSlot): Boolean {
        // A placement with no recorded show is never limited.
        val last = lastShowTimes[config.placementId] ?: return false
        // Example: shown 10 s ago gives 10_000 < 30_000, so the placement is limited; at 30 s or
        // more it loads.
        return System.currentTimeMillis() - last < showInterval
    }
}
