/*
 * Writes debug messages to Logcat under the fixed tag LogUtil.
 */
package logging

import android.util.Log

object LogUtil {
    @JvmStatic
    fun log(message: String) {
        Log.d("LogUtil", message)
    }
}
