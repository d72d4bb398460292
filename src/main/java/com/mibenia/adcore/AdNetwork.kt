/*
 * Names the ad networks whose config lists AdManager searches by position code.
 */
package com.mibenia.adcore

enum class AdNetwork {
    GOOGLE,
    FACEBOOK,
    TT,
    IS,
    APPLOVIN
}
