/*
 * Single-line text that scrolls as a marquee without end.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(context: Context, attr: AttributeSet?) :
    AppCompatTextView(context, attr, 0) {
    init {
        marqueeRepeatLimit = -1
        isFocusable = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        setSingleLine()
        isFocusableInTouchMode = true
        setHorizontallyScrolling(true)
        isHorizontalFadingEdgeEnabled = true
    }


    /**
     * A marquee runs only on a focused view, so always reporting focus keeps the text moving
     * without real focus.
     */
    override fun isFocused() = true
}
