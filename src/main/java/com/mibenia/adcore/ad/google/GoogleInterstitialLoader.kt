/*
 * Loads a Google interstitial and shows it as soon as it loads, unless the slot is closeable or
 * the base's time limit is over. Opened, clicked and closed events map to shown, clicked and close
 * on the shared callback. release() drops the listener and the reference without any destroy call.
 */
package com.mibenia.adcore.ad.google

import ad.base.AbstractSuperAd
import android.app.Activity
import app.ad.request.AdSlot
import callback.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/** Google interstitial: shown full screen as soon as it has loaded in time. */
class GoogleInterstitialLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    private var interstitial: InterstitialAd? = null

    override fun doLoad() {
        interstitial = InterstitialAd(activity).apply {
            adUnitId = config.adId
            adListener = object : com.google.android.gms.ads.AdListener() {
                override fun onAdLoaded() {
                    callback.onAdLoaded()
                    // onAdLoaded is reported either way; with closeable or isTimeOver true the ad
                    // is kept loaded but not shown.
                    if (!config.closeable && !isTimeOver) show()
                }
                // Only the code is given by the SDK, so the message is fixed text.
                override fun onAdFailedToLoad(code: Int) = callback.onAdError(-1, code, "google interstitial failed")
                override fun onAdOpened() = callback.onAdShown()
                override fun onAdClicked() = callback.onAdClicked()
                override fun onAdClosed() = callback.onAdClose()
            }
            loadAd(AdRequest.Builder().build())
        }
    }

    override fun release() {
        // Clearing the listener stops any later event from this ad from reaching the callback.
        interstitial?.adListener = null
        interstitial = null
    }

    override fun getAd(): Any? = interstitial

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
