/*
 * Loads a Facebook 50 dp banner for the slot, adds it to the container before loading and forwards
 * its events to the shared callback. release() detaches and destroys the view.
 */
package com.mibenia.adcore.ad.facebook

import ad.base.AbstractSuperAd
import android.app.Activity
import app.ad.request.AdSlot
import callback.AdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView

/** Facebook banner in the slot's container. */
class FacebookBannerLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    private var adView: AdView? = null

    override fun doLoad() {
        adView = AdView(activity, config.adId, AdSize.BANNER_HEIGHT_50).apply {
            setAdListener(object : com.facebook.ads.AdListener {
                override fun onAdLoaded(ad: Ad) = callback.onAdLoaded()
                // errorCode and errorMessage come from Facebook's AdError, and -1 is the same
                // first argument every loader passes.
                override fun onError(ad: Ad, error: AdError) = callback.onAdError(-1, error.errorCode, error.errorMessage)
                // The logged impression is what listeners see as onAdShown.
                override fun onLoggingImpression(ad: Ad) = callback.onAdShown()
                override fun onAdClicked(ad: Ad) = callback.onAdClicked()
            })
            // Attached before loadAd(), so the banner fills in place once it loads.
            config.container?.addView(this)
            loadAd()
        }
    }

    override fun release() {
        // Removed from the container before it is destroyed.
        config.container?.removeView(adView)
        adView?.destroy()
        adView = null
    }

    override fun getAd(): Any? = adView

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
