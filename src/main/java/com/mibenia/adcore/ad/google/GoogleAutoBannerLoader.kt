/*
 * Google banner sized to the adaptive anchored size for the screen's full width in dp.
 */
package com.mibenia.adcore.ad.google

import android.app.Activity
import app.ad.request.AdSlot
import callback.AdListener
import com.google.android.gms.ads.AdSize

/** Google adaptive banner, as wide as the screen. */
class GoogleAutoBannerLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    GoogleBannerLoader(activity, config, listener) {
    override fun bannerSize(): AdSize = activity.resources.displayMetrics.let {
        // Width in dp: 1080 px at density 2.625 gives 411.43, which truncates to 411.
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (it.widthPixels / it.density).toInt())
    }
}
