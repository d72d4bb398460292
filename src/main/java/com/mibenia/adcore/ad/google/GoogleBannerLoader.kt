/*
 * Loads a Google banner for the slot, adds it to the container and forwards its events to the
 * shared callback. The size comes from bannerSize(), which subclasses can override. release()
 * detaches and destroys the view.
 */
package com.mibenia.adcore.ad.google

import ad.base.AbstractSuperAd
import android.app.Activity
import app.ad.request.AdSlot
import callback.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** Google banner in the slot's container. */
open class GoogleBannerLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    private var adView: AdView? = null

    /**
     * The hook GoogleAutoBannerLoader overrides to give an adaptive size.
     */
    protected open fun bannerSize(): AdSize = AdSize.BANNER

    override fun doLoad() {
        adView = AdView(activity).apply {
            // Size and unit id are set before loadAd(), which requires both.
            adSize = bannerSize()
            adUnitId = config.adId
            adListener = object : com.google.android.gms.ads.AdListener() {
                override fun onAdLoaded() = callback.onAdLoaded()
                // This callback gives only a code, so the message is fixed text.
                override fun onAdFailedToLoad(code: Int) = callback.onAdError(-1, code, "google banner failed")
                // The impression is what listeners see as onAdShown.
                override fun onAdImpression() = callback.onAdShown()
                override fun onAdClicked() = callback.onAdClicked()
            }
            config.container?.addView(this)
            loadAd(AdRequest.Builder().build())
        }
    }

    override fun release() {
        config.container?.removeView(adView)
        adView?.destroy()
        adView = null
    }

    override fun getAd(): Any? = adView

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
