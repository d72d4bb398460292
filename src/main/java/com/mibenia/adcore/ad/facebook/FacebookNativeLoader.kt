/*
 * Loads a Facebook native ad and, once it has loaded, renders it with the network's default
 * template and adds it to the slot's container. Impressions and clicks are forwarded to the shared
 * callback. release() takes the view out of the container and destroys the ad, and getAd() returns
 * the ad object.
 */
package com.mibenia.adcore.ad.facebook

import ad.base.AbstractSuperAd
import android.app.Activity
import android.view.View
import app.ad.request.AdSlot
import callback.AdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView

/** Facebook native ad, drawn from the network's template into the slot's container. */
class FacebookNativeLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    private var nativeAd: NativeAd? = null
    private var adView: View? = null

    override fun doLoad() {
        nativeAd = NativeAd(activity, config.adId).apply {
            setAdListener(object : NativeAdListener {
                override fun onAdLoaded(ad: Ad) {
                    // Rendering needs the loaded ad, so the view can only be built here and not in
                    // doLoad().
                    adView = NativeAdView.render(activity, this@apply)
                    // Attached before onAdLoaded is reported; with no container the view is
                    // rendered but never shown.
                    config.container?.addView(adView)
                    callback.onAdLoaded()
                }
                override fun onError(ad: Ad, error: AdError) = callback.onAdError(-1, error.errorCode, error.errorMessage)
                override fun onLoggingImpression(ad: Ad) = callback.onAdShown()
                override fun onAdClicked(ad: Ad) = callback.onAdClicked()
                // Media download events are not forwarded.
                override fun onMediaDownloaded(ad: Ad) {}
            })
            loadAd()
        }
    }

    override fun release() {
        config.container?.removeView(adView)
        nativeAd?.destroy()
        nativeAd = null
    }

    /**
     * Returns the NativeAd, not the rendered view.
     */
    override fun getAd(): Any? = nativeAd

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
