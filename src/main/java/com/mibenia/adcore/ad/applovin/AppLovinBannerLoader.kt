/*
 * Loads an AppLovin MAX banner for the slot and forwards its events to the shared callback.
 * doLoad() builds the view, wires its listener, adds it to the container at a fixed 50 dp height
 * and starts the load, and release() detaches and destroys it. Load failures and display failures
 * both end in onAdError, with -1 first and MAX's error code and message after it.
 */
package com.mibenia.adcore.ad.applovin

import ad.base.AbstractSuperAd
import android.app.Activity
import android.view.ViewGroup
import app.ad.request.AdSlot
import callback.AdListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

/** AppLovin MAX banner (50 dp high) in the slot's container. */
class AppLovinBannerLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    /**
     * Non-null from doLoad() until release(); getAd() returns it.
     */
    private var adView: MaxAdView? = null

    override fun doLoad() {
        adView = MaxAdView(config.adId, activity).apply {
            setListener(object : MaxAdViewAdListener {
                override fun onAdLoaded(ad: MaxAd) = callback.onAdLoaded()
                override fun onAdLoadFailed(unitId: String, error: MaxError) = callback.onAdError(-1, error.code, error.message)
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = callback.onAdError(-1, error.code, error.message)
                override fun onAdDisplayed(ad: MaxAd) = callback.onAdShown()
                override fun onAdClicked(ad: MaxAd) = callback.onAdClicked()
                // Hidden, expanded and collapsed events are not forwarded.
                override fun onAdHidden(ad: MaxAd) {}
                override fun onAdExpanded(ad: MaxAd) {}
                override fun onAdCollapsed(ad: MaxAd) {}
            })
            // dp to pixels, truncated: at density 2.75, 50 * 2.75 = 137.5, which becomes 137 px.
            val height = (50 * activity.resources.displayMetrics.density).toInt()
            // With no container the view is still built and loaded, just never attached.
            config.container?.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            loadAd()
        }
    }

    override fun release() {
        // Taken out of the container before it is destroyed, so the container never keeps a
        // destroyed view.
        config.container?.removeView(adView)
        adView?.destroy()
        adView = null
    }

    override fun getAd(): Any? = adView

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
