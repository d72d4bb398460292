/*
 * Draws page dots with the selected page marked by a pill, sized only from count, the 2 dp radius
 * and the 3 dp spacing. Setting count or selectedIndex neither remeasures nor redraws by itself.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import util.DensityUtils

class BannerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {
    private val inactivePaint = Paint()
    private val activePaint = Paint()
    private val radius = DensityUtils.dpToPx(2f)
    private var spacing = DensityUtils.dpToPx(3f)
    var count = 0
    var selectedIndex = 0

    init {
        inactivePaint.apply {
            color = Color.parseColor("#61FFFFFF")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        activePaint.apply {
            color = Color.parseColor("#FFFFFF")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * 绘制指示器
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) return
        // Dot i is centred at (2i+1)·(radius+spacing), which gives 5, 15 and 25 dp for the first
        // three dots.
        for (i in 0 until count) {
            //未选择样式
            canvas?.drawCircle(
                ((i * 2 + 1) * (radius + spacing)),
                measuredHeight / 2f,
                radius,
                inactivePaint
            )
        }
        //绘制选择样式
        val l = (selectedIndex * 2 * (radius + spacing)) + spacing
        val r = l + 2 * radius
        canvas?.drawRoundRect(l, 0f, r, measuredHeight.toFloat(), radius, radius, activePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent specs are ignored: each dot takes 10 dp of width, and the height is 4 dp.
        val width = count * ((radius + spacing) * 2).toInt()
        val height = (2 * radius).toInt()
        setMeasuredDimension(width, height)
    }
}
