/*
 * Loads an IronSource interstitial through PlaceholderAdNetwork and shows it as soon as it loads,
 * unless the slot is closeable or the base's time limit is over. Shown, clicked and closed events
 * go to the shared callback. release() destroys the ad, while resetState() only drops the
 * reference.
 */
package com.mibenia.adcore.ad.ironsource

import ad.base.AbstractSuperAd
import adnetwork.PlaceholderAd
import adnetwork.PlaceholderAdNetwork
import android.app.Activity
import app.ad.request.AdSlot
import callback.AdListener

/** IronSource interstitial: shown full screen as soon as it has loaded in time. */
class IronSourceInterstitialLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    private var interstitial: PlaceholderAd? = null

    override fun doLoad() = PlaceholderAdNetwork.load("IronSource", config.adId, object : PlaceholderAdNetwork.Listener {
        override fun onLoaded(ad: PlaceholderAd) {
            interstitial = ad
            callback.onAdLoaded()
            // onAdLoaded is reported either way; with closeable or isTimeOver true the ad is kept
            // but not shown.
            if (!config.closeable && !isTimeOver) ad.show(activity)
        }
        override fun onFailed(code: Int, message: String) = callback.onAdError(-1, code, message)
        override fun onShown() = callback.onAdShown()
        override fun onClicked() = callback.onAdClicked()
        override fun onClosed() = callback.onAdClose()
    })

    override fun release() {
        interstitial?.destroy()
        interstitial = null
    }

    override fun getAd(): Any? = interstitial

    override fun shouldSkipLoad() = false

    /**
     * Unlike release(), the ad is not destroyed; only the reference is cleared.
     */
    override fun resetState() {
        interstitial = null
    }
}
