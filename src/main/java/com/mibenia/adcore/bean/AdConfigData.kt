/*
 * Holds the server's ad config as lists of placements, one list per network, each placement
 * carrying its code, type and unit id.
 */
package com.mibenia.adcore.bean

/** The ad config from the server: per network, the placements (posCode) with their type and unit id. */
class AdConfigData {
    /**
     * Null when the data has no entry for this network.
     */
    var admob: List<AdConfigDetail>? = null
    var facebook: List<AdConfigDetail>? = null
    var pangle: List<AdConfigDetail>? = null
    var ironsource: List<AdConfigDetail>? = null
    var applovin: List<AdConfigDetail>? = null

    class AdConfigDetail {
        var posCode: String? = null
        /**
         * Stays 0 when the data gives no type.
         */
        var adType: Int = 0
        var adId: String? = null
    }
}
