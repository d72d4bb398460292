/*
 * Loads a Facebook interstitial and shows it as soon as it loads, unless the slot is closeable or
 * the base's time limit is over. Facebook's displayed, clicked and dismissed events map to shown,
 * clicked and close on the shared callback. release() destroys the ad and drops the reference.
 */
package com.mibenia.adcore.ad.facebook

import ad.base.AbstractSuperAd
import android.app.Activity
import app.ad.request.AdSlot
import callback.AdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/** Facebook interstitial: shown full screen as soon as it has loaded in time. */
class FacebookInterstitialLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    private var interstitial: InterstitialAd? = null

    override fun doLoad() {
        interstitial = InterstitialAd(activity, config.adId).apply {
            setAdListener(object : InterstitialAdListener {
                override fun onAdLoaded(ad: Ad) {
                    callback.onAdLoaded()
                    // onAdLoaded is reported either way; with closeable or isTimeOver true the ad
                    // is kept but not shown.
                    if (!config.closeable && !isTimeOver) show()
                }
                override fun onError(ad: Ad, error: AdError) = callback.onAdError(-1, error.errorCode, error.errorMessage)
                // Shown is tied to the interstitial being displayed, not to the impression log.
                override fun onInterstitialDisplayed(ad: Ad) = callback.onAdShown()
                override fun onAdClicked(ad: Ad) = callback.onAdClicked()
                override fun onInterstitialDismissed(ad: Ad) = callback.onAdClose()
                // Ignored here because onInterstitialDisplayed already reports the show.
                override fun onLoggingImpression(ad: Ad) {}
            })
            loadAd()
        }
    }

    override fun release() {
        interstitial?.destroy()
        interstitial = null
    }

    override fun getAd(): Any? = interstitial

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
