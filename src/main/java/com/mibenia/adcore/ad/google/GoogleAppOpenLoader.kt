/*
 * Loads a Google app-open ad in portrait and, unless the slot is closeable or the base's time
 * limit is over, lays an AppOpenAdView over the whole activity. Closing the ad first removes the
 * overlay through release() and then reports the close. onAdShown is reported right after the view
 * is added, not from an SDK event. A failed load carries only the SDK's code, with a fixed
 * message.
 */
package com.mibenia.adcore.ad.google

import ad.base.AbstractSuperAd
import android.app.Activity
import android.view.ViewGroup
import app.ad.request.AdSlot
import callback.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback
import com.google.android.gms.ads.appopen.AppOpenAdView

/** Google app-open ad: laid over the whole page as soon as it has loaded in time. */
class GoogleAppOpenLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    private var adView: AppOpenAdView? = null

    override fun doLoad() = AppOpenAd.load(activity, config.adId, AdRequest.Builder().build(),
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                callback.onAdLoaded()
                // Loaded but not shown: the method returns before any view is made, so adView
                // stays null.
                if (config.closeable || isTimeOver) return
                adView = AppOpenAdView(activity).apply {
                    setAppOpenAdPresentationCallback(object : AppOpenAdPresentationCallback() {
                        override fun onAppOpenAdClosed() {
                            // release() removes the overlay before onAdClose is reported.
                            release()
                            callback.onAdClose()
                        }
                    })
                    setAppOpenAd(ad)
                }
                // addContentView places the view on top of the existing content at full width and
                // height.
                activity.addContentView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                callback.onAdShown()
            }

            override fun onAppOpenAdFailedToLoad(code: Int) = callback.onAdError(-1, code, "google app open failed")
        })

    override fun release() {
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView = null
    }

    override fun getAd(): Any? = adView

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
