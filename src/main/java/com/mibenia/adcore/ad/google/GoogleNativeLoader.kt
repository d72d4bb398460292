/*
 * Loads a Google native ad, or a native banner, through PlaceholderAdNetwork and puts the created
 * view into the slot's container. For the GOOGLE_NATIVE_BANNER type the view is wrapped in a
 * layout whose resource id comes from config.width. release() removes the view and destroys the
 * ad, and getAd() returns the ad object.
 */
package com.mibenia.adcore.ad.google

import ad.base.AbstractSuperAd
import adnetwork.PlaceholderAd
import adnetwork.PlaceholderAdNetwork
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ad.request.AdSlot
import callback.AdListener
import com.google.android.gms.ads.nativead.NativeAd
import com.mibenia.adcore.AdSlotType

/**
 * Google native ad and native banner (the banner inside the layout passed as config.width), drawn
 * into the slot's container when it has loaded.
 */
class GoogleNativeLoader(activity: Activity, config: AdSlot, listener: AdListener?) :
    AbstractSuperAd(activity, config, listener) {
    /**
     * Public, so code outside this class can read the loaded ad.
     */
    var nativeAd: NativeAd? = null
    private var adView: View? = null

    override fun doLoad() = PlaceholderAdNetwork.load("Google", config.adId, object : PlaceholderAdNetwork.Listener {
        override fun onLoaded(ad: PlaceholderAd) {
            nativeAd = ad
            // config.width serves as a layout resource id only for GOOGLE_NATIVE_BANNER; every
            // other type gives 0, which means no wrapper.
            val layout = if (config.adType == AdSlotType.GOOGLE_NATIVE_BANNER) config.width else 0
            val view = ad.createView(activity)
            // A wrapper layout is inflated against the container only for its layout params, and
            // the ad view becomes its child.
            adView = if (layout == 0) view
            else (LayoutInflater.from(activity).inflate(layout, config.container, false) as ViewGroup).apply { addView(view) }
            // onAdLoaded is reported before the view is attached to the container.
            callback.onAdLoaded()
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

    override fun getAd(): Any? = nativeAd

    override fun shouldSkipLoad() = false

    override fun resetState() {}
}
