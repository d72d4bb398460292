/*
 * Names each network and format pairing that resolveSlotType can return, with NONE for unsupported
 * pairings.
 */
package com.mibenia.adcore

/**
 * 广告槽位类型
 * 根据渠道和广告位置CODE解析得到
 */
enum class AdSlotType {
    NONE,
    FACEBOOK_NATIVE,
    FACEBOOK_NATIVE_BANNER,
    FACEBOOK_INTERSTITIAL,
    FACEBOOK_BANNER,
    GOOGLE_NATIVE,
    GOOGLE_NATIVE_BANNER,
    GOOGLE_INTERSTITIAL,
    GOOGLE_BANNER,
    GOOGLE_AUTO_BANNER,
    GOOGLE_OPEN,
    GOOGLE_REWARDED,
    TT_FULL_VIDEO,
    TT_NATIVE,
    TT_BANNER,
    IS_INTERSTITIAL,
    IS_BANNER,
    APPLOVIN_INTERSTITIAL,
    APPLOVIN_BANNER
}
