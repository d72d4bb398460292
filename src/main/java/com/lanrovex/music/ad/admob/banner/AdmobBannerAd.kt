/*
 * Builds a Google Mobile Ads banner only when AdConfig.shouldShowAd() allows ads, initializing the
 * SDK first and then starting an ad request. Load callbacks go to an AdmobBannerListener that
 * holds the target layout and this object. The adView field carries the view from loadBanner to
 * destroy.
 */
package com.lanrovex.music.ad.admob.banner

import android.content.Context
import android.widget.FrameLayout

import androidx.annotation.Keep

import adconfig.AdConfig

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.lanrovex.music.ad.adbase.BaseBannerAd

import adlistener.AdmobInitListener
import adlistener.AdmobBannerListener

class AdmobBannerAd @Keep constructor(mContext: Context) : BaseBannerAd(mContext) {

    var adView: AdView? = null

    override fun loadBanner(layout: FrameLayout) {
        if (AdConfig.shouldShowAd() && "ca-app-pub-0000000000000000/0000000000".isNotEmpty()) {

            MobileAds.initialize(context, AdmobInitListener())

            adView = AdView(context)
            adView!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            adView!!.setAdSize(AdSize.BANNER)

            adView!!.adListener = AdmobBannerListener(layout, this)
            adView!!.loadAd(AdRequest.Builder().build())
        }
    }

    override fun destroy() {
        // This does nothing when loadBanner never built a view, for example when ads were switched
        // off.
        adView?.destroy()
    }
}
