/*
 * Each rule decides, per activity and ad slot, whether an ad load must be refused.
 */
package interceptor

import android.app.Activity
import app.ad.request.AdSlot

/** A rule checked before each ad load; a limited load is refused (error -3). */
interface AdInterceptor {
    fun isLimited(activity: Activity, config: AdSlot): Boolean
}
