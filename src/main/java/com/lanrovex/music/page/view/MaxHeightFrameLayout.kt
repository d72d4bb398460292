/*
 * Frame whose measured height is capped by a pixel maximum or a screen ratio, and can be raised to
 * a screen-ratio floor. The parent's measure mode is kept.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.intlscapp.gymusic.R
import com.blankj.utilcode.util.ScreenUtils

class MaxHeightFrameLayout @JvmOverloads constructor(context: Context, attr: AttributeSet?) :
        FrameLayout(context, attr, 0) {

    private var maxHeight = 0
    var heightRatio = 0f
    var screenRatio = 0f

    init {
        val arr = context.obtainStyledAttributes(attr, R.styleable.MaxHeightFrameLayout)
        maxHeight = arr.getLayoutDimension(R.styleable.MaxHeightFrameLayout_mhMaxHeight, maxHeight)
        heightRatio = arr.getFloat(R.styleable.MaxHeightFrameLayout_mhRatioHeight, heightRatio)
        screenRatio = arr.getFloat(R.styleable.MaxHeightFrameLayout_mhRatioScreen, screenRatio)
        arr.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureMode = MeasureSpec.getMode(heightMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (heightRatio != 0f) {
            // A height ratio r sets the cap to screen·r/(1+r) on every pass, overriding
            // setMaxHeight. For example, r = 0.25 on a 2000 px screen gives 400.
            maxHeight = (ScreenUtils.getScreenHeight() / (1 + heightRatio) * heightRatio).toInt()
        }
        // The local value is this pass's height: the cap when it is set and below the parent's
        // size, otherwise the parent's size.
        var maxHeight = if (parentHeight > maxHeight && maxHeight != 0) maxHeight else parentHeight
        if (screenRatio != 0f) {
            val value = ScreenUtils.getScreenHeight() / (1 + screenRatio) * screenRatio
            // The screen ratio acts as a floor. With screenRatio 1 on a 2000 px screen and 800 px
            // from the parent, the height becomes 1000, above the parent's size.
            if (parentHeight < value) maxHeight = value.toInt()
        }
        val measureSpec = MeasureSpec.makeMeasureSpec(maxHeight, measureMode)
        super.onMeasure(widthMeasureSpec, measureSpec)
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
        invalidate()
    }
}
