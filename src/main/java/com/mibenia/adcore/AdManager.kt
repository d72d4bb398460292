/*
 * Holds one process-wide ad coordinator whose constructor starts the Audience Network, Google
 * Mobile Ads and AppLovin SDKs and then a background thread. loadConfig parses a stored JSON
 * preference into adConfig. resolveNetwork, findDetail and resolveSlotType search that config's
 * per-network lists by position code to pick a network and turn a numeric adType into an
 * AdSlotType. The companion's application should be set before the first getInstance call, because
 * construction passes it to every SDK.
 */
package com.mibenia.adcore

import ad.base.AbstractSuperAd
import android.app.Application
import android.content.Context
import util.TargetRunnable
import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.mibenia.adcore.bean.AdConfigData
import com.mibenia.adcore.intercept.AdClickInterceptor
import com.mibenia.adcore.intercept.AdShowInterceptor
import com.google.gson.Gson
import preferences.PreferenceUtils

class AdManager {

    var adsEnabled: Boolean = false
    var advertisingId: String? = null
    /**
     * Stays null until loadConfig or a caller fills it, and every lookup below then returns null
     * or NONE.
     */
    var adConfig: AdConfigData? = null

    /**
     * Kotlin runs initializers in declaration order, so initSdks runs before clickInterceptor and
     * showInterceptor below are assigned.
     */
    init {
        initSdks()
    }

    var clickInterceptor = AdClickInterceptor()
    var showInterceptor = AdShowInterceptor()

    fun initSdks() {
        // Each SDK has its own try block that swallows any Throwable, so one failing SDK does not
        // stop the others from starting.
        try {
            AudienceNetworkAds.initialize(application)
        } catch (ignored: Throwable) {
        }
        try {
            val config = RequestConfiguration.Builder().build()
            MobileAds.setRequestConfiguration(config)
            MobileAds.initialize(application!!.applicationContext)
        } catch (ignored: Throwable) {
        }
        try {
            AppLovinSdk.getInstance(application).setMediationProvider("max")
            AppLovinSdk.initializeSdk(application) { }
        } catch (ignored: Throwable) {
        }
        Thread(TargetRunnable(this)).start()
    }

    /**
     * Compares with ==, so a null posCode matches an entry whose posCode is null. A null list
     * gives false.
     */
    fun hasPosCode(list: List<AdConfigData.AdConfigDetail>?, posCode: String?): Boolean {
        if (list == null) return false
        for (item in list) {
            if (item.posCode == posCode) return true
        }
        return false
    }

    /**
     * Returns the first entry with an equal posCode in the network's list. It gives null when no
     * config is loaded, when that list is null or when nothing matches.
     */
    fun findDetail(network: AdNetwork, posCode: String): AdConfigData.AdConfigDetail? {
        val data = adConfig ?: return null
        val list = when (network) {
            AdNetwork.GOOGLE -> data.admob
            AdNetwork.FACEBOOK -> data.facebook
            AdNetwork.TT -> data.pangle
            AdNetwork.IS -> data.ironsource
            AdNetwork.APPLOVIN -> data.applovin
        } ?: return null
        for (item in list) {
            if (item.posCode == posCode) return item
        }
        return null
    }

    /**
     * Checks GOOGLE, FACEBOOK, TT, IS and APPLOVIN in that order and returns the first network
     * whose list holds posCode. Networks listed in preferred are skipped, and a null preferred
     * skips none. For example, with preferred = [GOOGLE] and the code present in both the admob
     * and facebook lists, the result is FACEBOOK.
     */
    fun resolveNetwork(posCode: String?, preferred: List<AdNetwork>?): AdNetwork? {
        if (posCode.isNullOrEmpty()) return null
        val data = adConfig ?: return null

        if (preferred == null || !preferred.contains(AdNetwork.GOOGLE)) {
            if (hasPosCode(data.admob, posCode)) {
                return AdNetwork.GOOGLE
            }
        }
        if (preferred == null || !preferred.contains(AdNetwork.FACEBOOK)) {
            if (hasPosCode(data.facebook, posCode)) {
                return AdNetwork.FACEBOOK
            }
        }
        if (preferred == null || !preferred.contains(AdNetwork.TT)) {
            if (hasPosCode(data.pangle, posCode)) {
                return AdNetwork.TT
            }
        }
        if (preferred == null || !preferred.contains(AdNetwork.IS)) {
            if (hasPosCode(data.ironsource, posCode)) {
                return AdNetwork.IS
            }
        }
        if (preferred == null || !preferred.contains(AdNetwork.APPLOVIN)) {
            if (hasPosCode(data.applovin, posCode)) {
                return AdNetwork.APPLOVIN
            }
        }
        return null
    }

    /**
     * adType 1 to 7 select native, interstitial (TT_FULL_VIDEO for TT), banner, native banner,
     * open, rewarded and auto banner. Pairings with no enum value, such as 1 on IS or 5 on
     * FACEBOOK, give NONE. Unknown numbers and a missing detail also give NONE.
     */
    fun resolveSlotType(network: AdNetwork, posCode: String): AdSlotType {
        val detail = findDetail(network, posCode) ?: return AdSlotType.NONE
        return when (detail.adType) {
            1 -> when (network) {
                AdNetwork.GOOGLE -> AdSlotType.GOOGLE_NATIVE
                AdNetwork.FACEBOOK -> AdSlotType.FACEBOOK_NATIVE
                AdNetwork.TT -> AdSlotType.TT_NATIVE
                else -> AdSlotType.NONE
            }
            2 -> when (network) {
                AdNetwork.GOOGLE -> AdSlotType.GOOGLE_INTERSTITIAL
                AdNetwork.FACEBOOK -> AdSlotType.FACEBOOK_INTERSTITIAL
                AdNetwork.TT -> AdSlotType.TT_FULL_VIDEO
                AdNetwork.IS -> AdSlotType.IS_INTERSTITIAL
                AdNetwork.APPLOVIN -> AdSlotType.APPLOVIN_INTERSTITIAL
            }
            3 -> when (network) {
                AdNetwork.GOOGLE -> AdSlotType.GOOGLE_BANNER
                AdNetwork.FACEBOOK -> AdSlotType.FACEBOOK_BANNER
                AdNetwork.TT -> AdSlotType.TT_BANNER
                AdNetwork.IS -> AdSlotType.IS_BANNER
                AdNetwork.APPLOVIN -> AdSlotType.APPLOVIN_BANNER
            }
            4 -> when (network) {
                AdNetwork.GOOGLE -> AdSlotType.GOOGLE_NATIVE_BANNER
                AdNetwork.FACEBOOK -> AdSlotType.FACEBOOK_NATIVE_BANNER
                else -> AdSlotType.NONE
            }
            5 -> if (network == AdNetwork.GOOGLE) AdSlotType.GOOGLE_OPEN else AdSlotType.NONE
            6 -> if (network == AdNetwork.GOOGLE) AdSlotType.GOOGLE_REWARDED else AdSlotType.NONE
            7 -> if (network == AdNetwork.GOOGLE) AdSlotType.GOOGLE_AUTO_BANNER else AdSlotType.NONE
            else -> AdSlotType.NONE
        }
    }

    /**
     * The preference is reread and parsed on each call while adConfig is null. Once a parse yields
     * an object, it is cached and returned without rereading.
     */
    fun loadConfig(context: Context): AdConfigData? {
        if (adConfig == null) {
            val rawConfig = PreferenceUtils.get(context, "ad_config", "") as String
            adConfig = Gson().fromJson(rawConfig, AdConfigData::class.java)
        }
        return adConfig
    }

    /**
     * The four interstitial types and TT_FULL_VIDEO always count as full screen. Other types defer
     * to the config's autoClose flag, and a null ad or config gives false.
     */
    fun isFullScreen(ad: AbstractSuperAd?): Boolean {
        val adType = ad?.config?.adType
        if (adType == AdSlotType.GOOGLE_INTERSTITIAL ||
            adType == AdSlotType.FACEBOOK_INTERSTITIAL ||
            adType == AdSlotType.APPLOVIN_INTERSTITIAL ||
            adType == AdSlotType.IS_INTERSTITIAL ||
            adType == AdSlotType.TT_FULL_VIDEO
        ) {
            return true
        }
        return ad?.config?.autoClose ?: false
    }

    companion object {
        @JvmField
        var application: Application? = null

        @JvmField
        var initialized = false
        /**
         * A SYNCHRONIZED lazy runs the constructor, and with it SDK startup, once even under
         * concurrent first calls.
         */
        private val instanceHolder = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = instanceHolder.value
    }
}
