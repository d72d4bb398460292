/*
 * Loads a Pangle native ad through PlaceholderAdNetwork, keeps the ad and its created view, and
 * adds the view to the slot's container after reporting the load. Shown and clicked events are
 * forwarded to the shared callback. release() removes the view and destroys the ad, and getAd()
 * returns the ad rather than the view.
 */
package com.mibenia.adcore.ad.toutiao

import ad.base.AbstractSuperAd
import adnetwork.PlaceholderAd
import adnetwork.PlaceholderAdNetwork
import android.app.Activity
import android.view.View
import app.ad.request.AdSlot
import callback.AdListener

/** Pangle (Toutiao) native ad, drawn into the slot's container when it has loaded. */
class TTNativeLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    private var nativeAd: PlaceholderAd? = null
    private var adView: View? = null

    override fun doLoad() = PlaceholderAdNetwork.load("Pangle", config.adId, object : PlaceholderAdNetwork.Listener {
        override fun onLoaded(ad: PlaceholderAd) {
            nativeAd = ad
            // The view comes from the loaded ad, so it exists only after a successful load.
            adView = ad.createView(activity)
            callback.onAdLoaded()
            // Attached after onAdLoaded is reported; with no container the view is never shown.
            config.container?.addView(adView)
        }
        override fun onFailed(code: Int, message: String) = callback.onAdError(-1, code, message)
        override fun onShown() = callback.onAdShown()
        override fun onClicked() = callback.onAdClicked()
    })

    override fun release() {
        config.container?.removeView(adView)
        nativeAd?.destroy()
        nativeAd = null
    }

    /**
     * Returns the ad object, not the view in the container.
     */
    override fun getAd(): Any? = nativeAd

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
