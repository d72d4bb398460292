/*
 * Keeps a per-day click count and refuses ad loads once the stored count reaches clickLimit,
 * starting a fresh count when the calendar day changes. State is read from the preferences once at
 * construction. Both recordClick() and isLimited() run the day check before anything else.
 */
package com.mibenia.adcore.intercept

import android.app.Activity
import app.ad.request.AdSlot
import com.mibenia.adcore.AdManager
import interceptor.AdInterceptor
import preferences.PreferenceUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Daily click limit: once clickLimit ad clicks are made in one day, no ad loads until the next day.
 * Count and time of the last click are kept in the preferences (written by AbstractSuperAd).
 */
class AdClickInterceptor : AdInterceptor {
    var clickCount = 0
    var clickLimit = 5
    var limitReached = false
    /**
     * 0 until loaded; 0 formats as a day long past, so the first day check resets the count.
     */
    private var lastClickTime = 0L

    init {
        AdManager.application?.let {
            clickCount = PreferenceUtils.get(it, "ad_click_limit_click_num", 0) as Int
            lastClickTime = PreferenceUtils.get(it, "ad_click_limit_last_time", 0L) as Long
            // Computed once from the saved count; with the default limit of 5, a saved count of 5
            // starts out limited.
            limitReached = clickCount >= clickLimit
        }
    }

    /** A click on another day than the last one starts a new count. */
    fun recordClick() {
        newDay()
        lastClickTime = System.currentTimeMillis()
    }

    override fun isLimited(activity: Activity, config: AdSlot): Boolean {
        newDay()
        return limitReached
    }

    private fun newDay() {
        // Day strings in the device time zone: a last click at 23:50 and a check at 00:05 give
        // different strings, so the count resets.
        val day = SimpleDateFormat("yyyyMMdd", Locale.US)
        if (day.format(lastClickTime) != day.format(System.currentTimeMillis())) {
            clickCount = 0
            limitReached = false
        }
    }
}
