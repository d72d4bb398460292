/*
 * Turns an AdSlot into a concrete SDK loader and starts it. load either reuses the existing
 * loader, writing the stored type and unit ID back into the new config, or resolves network, slot
 * type and unit ID from the placement ID through AdManager. It then builds the matching loader for
 * the host activity, binds it to the listener and calls startLoading, which adds the interceptors
 * and calls loadAd. Each resolution or construction failure inside load ends in notifyLoadFailed
 * instead of an exception. clear releases the loader and drops all references, so a later load
 * needs activity to be set again.
 */
package app.ad.request

import ad.base.AbstractSuperAd
import android.app.Activity
import callback.AdListener
import com.mibenia.adcore.AdManager
import com.mibenia.adcore.AdNetwork
import com.mibenia.adcore.AdSlotType
import com.mibenia.adcore.ad.applovin.AppLovinBannerLoader
import com.mibenia.adcore.ad.applovin.AppLovinInterstitialLoader
import com.mibenia.adcore.ad.facebook.FacebookBannerLoader
import com.mibenia.adcore.ad.facebook.FacebookInterstitialLoader
import com.mibenia.adcore.ad.facebook.FacebookNativeBannerLoader
import com.mibenia.adcore.ad.facebook.FacebookNativeLoader
import com.mibenia.adcore.ad.google.GoogleAppOpenLoader
import com.mibenia.adcore.ad.google.GoogleAutoBannerLoader
import com.mibenia.adcore.ad.google.GoogleBannerLoader
import com.mibenia.adcore.ad.google.GoogleInterstitialLoader
import com.mibenia.adcore.ad.google.GoogleNativeLoader
import com.mibenia.adcore.ad.ironsource.IronSourceBannerLoader
import com.mibenia.adcore.ad.ironsource.IronSourceInterstitialLoader
import com.mibenia.adcore.ad.toutiao.TTBannerLoader
import com.mibenia.adcore.ad.toutiao.TTFullScreenVideoLoader
import com.mibenia.adcore.ad.toutiao.TTNativeLoader
import com.mibenia.adcore.intercept.GooglePlayInterceptor
import interceptor.AdInterceptor

/**
 * 广告加载管理器。
 * <p>
 * 负责创建和管理具体的广告加载器实例 (XxxLoader)，处理加载请求。
 * 它充当了 AdSlot 配置和具体 SDK 实现之间的桥梁。
 * </p>
 * <p>
 * 核心功能：
 * <ul>
 *     <li>根据广告位类型创建对应的 Loader (Google, Facebook, Toutiao 等)。</li>
 *     <li>注入拦截器 (点击、展示拦截器和 GooglePlayInterceptor)。</li>
 *     <li>根据广告占位ID解析广告商、广告位类型和广告单元ID。</li>
 * </ul>
 * </p>
 *
 * @param activity 宿主 Activity
 */
class AdLoaderManager(

    /** 宿主 */
    var activity: Activity?
) {

    /** 当前广告加载器 */
    var loader: AbstractSuperAd? = null

    /** 当前加载的广告ID */
    var adId: String? = null

    /** 广告监听器 */
    var listener: AdListener? = null

    /** 当前正在加载的广告类型。NONE 表示无广告或未初始化。 */
    var adType: AdSlotType = AdSlotType.NONE

    /** 内置拦截器链 (点击、展示、Google Play 拦截)。 */
    val interceptors: List<AdInterceptor> = ArrayList<AdInterceptor>().apply {
        // Built once per manager; the click and show interceptors come from the AdManager
        // singleton, while GooglePlayInterceptor is created for this manager.
        add(AdManager.getInstance().clickInterceptor)
        add(AdManager.getInstance().showInterceptor)
        add(GooglePlayInterceptor())
    }

    /**
     * 清理资源。
     * 释放 SDK 资源并断开引用。
     */
    fun clear() {
        // 释放广告资源
        loader?.release()
        // 断开所有引用
        loader?.listener = null
        // With loader null, the next load takes the resolution path again; because activity is
        // also cleared below, checkNotNull then makes that load report a failure unless activity
        // is assigned anew.
        loader = null
        listener?.ad = null
        listener = null
        activity = null
    }

    /**
     * 加载广告。
     * 根据广告槽位配置，创建或复用对应的 Loader 并发起加载请求。
     *
     * @param config 广告槽位配置
     * @param adListener 广告事件回调监听器
     */
    fun load(config: AdSlot, adListener: AdListener) {
        listener = adListener

        // 优先复用已初始化的加载器
        if (loader != null) {
            // Reuse ignores config.placementId: the type and ID stored by the earlier resolution
            // overwrite whatever the new config carries, and the loader is rebound to the new
            // config and listener before loading again.
            config.adType = adType // 同步类型回配置
            config.adId = adId // 同步ID回配置
            adListener.ad = loader
            loader!!.config = config
            loader!!.listener = adListener
            startLoading()
            return
        }

        // --- 类型与ID解析逻辑 ---

        // 1. 如果配置中显式指定了类型和原始ID，直接使用 (跳过自动解析)
        if (config.adType != null && !config.adId.isNullOrEmpty()) {
            this.adType = config.adType!!
            this.adId = config.adId
        } else {
            // 2. 通过 placementId 解析广告位类型和对应ID
            val placementId = config.placementId
            if (placementId.isNullOrEmpty()) {
                // Each failure is reported through the listener with code -1 and returns without
                // creating a loader.
                notifyLoadFailed(adListener, "广告占位ID为null，例如(P10)")
                return
            }

            // 2.1 解析广告网络 (Google / Facebook / Toutiao)
            val network = AdManager.getInstance().resolveNetwork(placementId, null)
            if (network == null) {
                notifyLoadFailed(adListener, "没有找到对应的广告商，请检查配置")
                return
            }

            // 2.2 解析广告位类型 (Native / Banner / Interstitial)
            val resolvedType = AdManager.getInstance().resolveSlotType(network, placementId)
            // adType is stored before the check, so a slot that cannot be resolved leaves the
            // manager at NONE.
            adType = resolvedType
            if (adType == AdSlotType.NONE) {
                notifyLoadFailed(adListener, "没有找到对应的广告位类型，请检查配置")
                return
            }
            config.adType = adType

            // 2.3 解析具体广告单元ID
            val detail = AdManager.getInstance().findDetail(network, placementId)
            // A missing detail or unit ID does not stop the load: the ID becomes empty and a
            // loader is still created for the resolved type.
            if (detail == null || detail.adId == null) {
                this.adId = ""
            } else {
                val type = AdManager.getInstance().resolveSlotType(network, placementId)
                var unitId = detail.adId

                // 2.4 initialized 为 true 时，Google 广告位改用测试ID
                if (AdManager.initialized && network == AdNetwork.GOOGLE) {
                    // GOOGLE_NATIVE and GOOGLE_NATIVE_BANNER share one test ID, as they share
                    // GoogleNativeLoader in the loader switch below.
                    when (type) {
                        // Slot types not listed here, and every non-Google network, keep the unit
                        // ID taken from detail.
                        AdSlotType.GOOGLE_NATIVE, AdSlotType.GOOGLE_NATIVE_BANNER -> unitId = "ca-app-pub-3940256099942544/2247696110"
                        AdSlotType.GOOGLE_INTERSTITIAL -> unitId = "ca-app-pub-3940256099942544/1033173712"
                        AdSlotType.GOOGLE_BANNER, AdSlotType.GOOGLE_AUTO_BANNER -> unitId = "ca-app-pub-3940256099942544/6300978111"
                        AdSlotType.GOOGLE_OPEN -> unitId = "ca-app-pub-3940256099942544/3419835294"
                        AdSlotType.GOOGLE_REWARDED -> unitId = "ca-app-pub-3940256099942544/5224354917"
                        else -> {}
                    }
                }
                this.adId = unitId
            }

            // Written back so that the loader constructed below, which receives config, sees the
            // resolved ID.
            config.adId = this.adId
        }

        // --- 实例化加载器 ---
        try {
            // A null activity throws IllegalStateException here. It is caught below and leaves
            // loader null, so the listener gets the no-loader failure instead of a crash; the same
            // happens when a loader constructor throws.
            checkNotNull(activity)
            // A type without a branch leaves loader null and is reported as a failure below.
            when (adType) {
                AdSlotType.FACEBOOK_NATIVE -> loader = FacebookNativeLoader(activity!!, config, adListener)
                AdSlotType.FACEBOOK_NATIVE_BANNER -> loader = FacebookNativeBannerLoader(activity!!, config, adListener)
                AdSlotType.FACEBOOK_INTERSTITIAL -> loader = FacebookInterstitialLoader(activity!!, config, adListener)
                AdSlotType.FACEBOOK_BANNER -> loader = FacebookBannerLoader(activity!!, config, adListener)

                AdSlotType.GOOGLE_NATIVE -> loader = GoogleNativeLoader(activity!!, config, adListener)
                AdSlotType.GOOGLE_NATIVE_BANNER -> loader = GoogleNativeLoader(activity!!, config, adListener)
                AdSlotType.GOOGLE_INTERSTITIAL -> loader = GoogleInterstitialLoader(activity!!, config, adListener)
                AdSlotType.GOOGLE_BANNER -> loader = GoogleBannerLoader(activity!!, config, adListener)
                AdSlotType.GOOGLE_AUTO_BANNER -> loader = GoogleAutoBannerLoader(activity!!, config, adListener)
                AdSlotType.GOOGLE_OPEN -> loader = GoogleAppOpenLoader(activity!!, config, adListener)

                AdSlotType.TT_FULL_VIDEO -> loader = TTFullScreenVideoLoader(activity!!, config, adListener)
                AdSlotType.TT_NATIVE -> loader = TTNativeLoader(activity!!, config, adListener)
                AdSlotType.TT_BANNER -> loader = TTBannerLoader(activity!!, config, adListener)

                // Iron Source / AppLovin...

                AdSlotType.IS_INTERSTITIAL -> loader = IronSourceInterstitialLoader(activity!!, config, adListener)
                AdSlotType.IS_BANNER -> loader = IronSourceBannerLoader(activity!!, config, adListener)

                AdSlotType.APPLOVIN_INTERSTITIAL -> loader = AppLovinInterstitialLoader(activity!!, config, adListener)
                AdSlotType.APPLOVIN_BANNER -> loader = AppLovinBannerLoader(activity!!, config, adListener)
                else -> {}
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        if (loader == null) {
            notifyLoadFailed(adListener, "没有找到对应的广告加载器，请检查配置或SDK")
            return
        }

        // 绑定回调并开始加载
        adListener.ad = loader
        // adListener.ad is bound before loadAd(), so the listener already refers to this loader when
        // loading starts.
        startLoading()
    }

    /**
     * 开始执行加载动作。
     * 注入拦截器链。
     */
    fun startLoading() {
        // The interceptors are added to the loader's own list on every call, including each reuse
        // through load, before loadAd starts the request. Calling this before load has produced a
        // loader throws NullPointerException.
        loader!!.interceptors.addAll(interceptors)
        loader!!.loadAd()
    }

    /**
     * 通知加载失败。
     */
    fun notifyLoadFailed(adListener: AdListener?, msg: String) {
        // A null listener makes the failure silent; otherwise onAdError gets code -1 and a null
        // type.
        if (adListener != null) adListener.onAdError(-1, null, msg)
    }
}
