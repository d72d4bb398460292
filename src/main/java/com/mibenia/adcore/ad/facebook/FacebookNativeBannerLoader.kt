/*
 * Loads a Facebook native banner and, once it has loaded, renders it from the network's 100 dp
 * template and puts it into the slot's container. The rendered view can be wrapped in a layout
 * whose resource id comes from config.height. release() takes the view out of the container and
 * destroys the ad, and getAd() returns the ad object rather than the view.
 */
package com.mibenia.adcore.ad.facebook

import ad.base.AbstractSuperAd
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ad.request.AdSlot
import callback.AdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.facebook.ads.NativeBannerAdView

/** Facebook native banner, drawn from the network's template inside the layout passed as config.height. */
class FacebookNativeBannerLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    private var nativeAd: NativeBannerAd? = null
    /**
     * Set only in onAdLoaded, so it stays null if the load never succeeds.
     */
    private var adView: View? = null

    override fun doLoad() {
        nativeAd = NativeBannerAd(activity, config.adId).apply {
            setAdListener(object : NativeAdListener {
                override fun onAdLoaded(ad: Ad) {
                    // HEIGHT_100 is the template the network renders the banner with.
                    val view = NativeBannerAdView.render(activity, this@apply, NativeBannerAdView.Type.HEIGHT_100)
                    // config.height is used as a layout resource id. When it is 0, the rendered
                    // view goes straight into the container. Otherwise the layout is inflated
                    // against the container for its layout params without being attached, and the
                    // rendered view becomes its child.
                    adView = if (config.height == 0) view
                    else (LayoutInflater.from(activity).inflate(config.height, config.container, false) as ViewGroup).apply { addView(view) }
                    config.container?.addView(adView)
                    // The view is already attached when onAdLoaded is reported.
                    callback.onAdLoaded()
                }
                override fun onError(ad: Ad, error: AdError) = callback.onAdError(-1, error.errorCode, error.errorMessage)
                override fun onLoggingImpression(ad: Ad) = callback.onAdShown()
                override fun onAdClicked(ad: Ad) = callback.onAdClicked()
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
     * Returns the NativeBannerAd, not the view that was put into the container.
     */
    override fun getAd(): Any? = nativeAd

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
