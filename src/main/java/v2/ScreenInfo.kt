package v2

import android.content.res.Resources

object ScreenInfo {
    /** Screen height in pixels. */
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
