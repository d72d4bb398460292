/*
 * Converts dp to pixels using the system display density.
 */
package util

import android.content.res.Resources

/**
 * dp to pixels at the screen density.
 */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
