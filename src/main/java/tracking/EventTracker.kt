/*
 * Sends analytics events to Firebase Analytics, building one Bundle of string parameters per call.
 * track is the single path: logEvent forwards to it unchanged, and trackPage logs the standard
 * screen_view event with the page as screen name. Each call fetches the FirebaseAnalytics instance
 * for the application returned by Utils.getApp(), so nothing is held between calls.
 */
package tracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.blankj.utilcode.util.Utils

/**
 * Analytics events through Firebase Analytics: the value goes in as "value", a map or bundle of
 * extra parameters is added as it is.
 */
object EventTracker {

    @JvmStatic
    @JvmOverloads
    fun track(event: String, value: Any?, extra: Any? = null) {
        val params = Bundle()
        // A null value adds no "value" key; any other value is stored as its toString(), so 3
        // becomes "3".
        if (value != null) params.putString("value", value.toString())
        // A Bundle is merged with its types intact. A Map has each key and value turned into
        // strings, with a null value kept as a null string, so mapOf("id" to 7) adds id = "7".
        // Anything else is stored whole under "extra".
        when (extra) {
            is Bundle -> params.putAll(extra)
            is Map<*, *> -> extra.forEach { (k, v) -> params.putString(k.toString(), v?.toString()) }
            null -> {}
            else -> params.putString("extra", extra.toString())
        }
        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(event, params)
    }

    @JvmStatic
    @JvmOverloads
    fun logEvent(event: String, value: Any?, extra: Any? = null) = track(event, value, extra)

    @JvmStatic
    fun trackPage(page: String) {
        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, page) }
        )
    }
}
