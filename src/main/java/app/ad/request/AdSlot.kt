/*
 * Holds the mutable settings that AdLoaderManager reads and fills in. placementId drives
 * resolution, while adType and adId are either written back once resolved or used as given when
 * both are set.
 */
package app.ad.request

import android.view.ViewGroup
import com.mibenia.adcore.AdSlotType
import com.mibenia.adcore.view.BaseSplashNativeFragment

/**
 * 广告槽位配置对象。
 */
class AdSlot {

    /** 广告占位ID */
    var placementId: String? = null

    /** 广告单元ID */
    var adId: String? = null

    /** 广告位类型 */
    var adType: AdSlotType? = null

    var autoLoad = false

    var forceRefresh = false

    var cacheTimeMillis: Long = 0

    var container: ViewGroup? = null

    var enabled = true

    var closeable = false

    var width = 0

    var height = 0

    var retryCount = 0

    var autoClose = false

    var splashFragment: Class<out BaseSplashNativeFragment>? = null

    var marginTop = 0

    var padding = 0
}
