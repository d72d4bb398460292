/*
 * Frame that shows an inflated placeholder until a real ad view is added. It then hides the
 * placeholder's text and image but keeps them as children.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.intlscapp.gymusic.R

/**
 * 广告视图容器
 */
class BannerAdContainer(context: Context, attr: AttributeSet?) :
    FrameLayout(context, attr, 0) {
    init {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.banner_ad_container, this, false)
        addView(contentView)
        //背景
        setBackgroundColor(Color.parseColor("#0AFFFFFF"))
    }

    //在内容布局之后添加实际广告布局时，隐藏占位视图
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The placeholder is the first child, so only the next added view hides it. The addView
        // call in init runs with zero children and hides nothing.
        if (childCount == 1) {
            findViewById<View>(R.id.tv_ad_content).visibility = View.GONE
            findViewById<View>(R.id.iv_ad_placeholder).visibility = View.GONE
        }
        super.addView(child, index, params)

    }
}
