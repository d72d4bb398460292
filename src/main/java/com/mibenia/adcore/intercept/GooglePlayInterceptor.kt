/*
 * Blocks slots whose type name starts with GOOGLE when Google Play services do not report SUCCESS
 * on this device.
 */
package com.mibenia.adcore.intercept

import android.app.Activity
import app.ad.request.AdSlot
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import interceptor.AdInterceptor

/** Google ads need Google Play services: without them a Google slot does not load. */
class GooglePlayInterceptor : AdInterceptor {
    /**
     * A null adType never matches, so such slots are not limited here; the services check runs
     * only for GOOGLE types.
     */
    override fun isLimited(activity: Activity, config: AdSlot): Boolean =
        config.adType?.name?.startsWith("GOOGLE") == true &&
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS
}
