// Stand-in for play-services-ads 20+ NativeAd (only 19.0.1 is served, which lacks it): the members
// the app calls. The ad itself comes from the placeholder network in adnetwork/PlaceholderAdNetwork.kt.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract val headline: String?

    abstract fun destroy()

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
