/*
 * Loads an AppLovin MAX interstitial for the slot and shows it as soon as it loads, unless the
 * slot is closeable or the base's time limit is over. Every MAX event is forwarded to the shared
 * callback, and hiding the ad counts as a close. release() destroys the ad and drops the
 * reference.
 */
package com.mibenia.adcore.ad.applovin

import ad.base.AbstractSuperAd
import android.app.Activity
import app.ad.request.AdSlot
import callback.AdListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

/** AppLovin MAX interstitial: shown full screen as soon as it has loaded in time. */
class AppLovinInterstitialLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    /**
     * Kept so that release() can destroy it and getAd() can return it.
     */
    private var interstitial: MaxInterstitialAd? = null

    override fun doLoad() {
        interstitial = MaxInterstitialAd(config.adId, activity).apply {
            setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    callback.onAdLoaded()
                    // onAdLoaded is always reported first; if closeable is true or isTimeOver is
                    // true, the ad stays loaded but is not shown here.
                    if (!config.closeable && !isTimeOver) showAd(activity)
                }
                override fun onAdLoadFailed(unitId: String, error: MaxError) = callback.onAdError(-1, error.code, error.message)
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = callback.onAdError(-1, error.code, error.message)
                override fun onAdDisplayed(ad: MaxAd) = callback.onAdShown()
                override fun onAdClicked(ad: MaxAd) = callback.onAdClicked()
                // Hiding the ad is what reaches listeners as onAdClose.
                override fun onAdHidden(ad: MaxAd) = callback.onAdClose()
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
