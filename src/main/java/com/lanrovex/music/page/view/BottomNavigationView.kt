/*
 * Horizontal bar whose posted block collects the BottomChildView children, wires their clicks to
 * selectTab and selects the first tab. selectTab tells the listener first and then marks exactly
 * one tab as selected.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 底部导航栏
 */
class BottomNavigationView @JvmOverloads constructor(context: Context, attr: AttributeSet?) :
    LinearLayout(context, attr, 0) {
    private val tabViews = mutableListOf<BottomChildView>()

    private var selectedIndex = 0
    private var isFirstSelect = true
    private var tabListener: OnTabSelectorListener? = null

    init {
        orientation = HORIZONTAL
        //布局完成后收集子项并选中默认项
        post {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is BottomChildView) {
                    // The index counts tabs only, so children [tab, divider, tab] give the second
                    // tab index 1.
                    val index = tabViews.size
                    tabViews.add(child)
                    child.setOnClickListener { selectTab(index) }
                }
            }
            // A listener set before this posted block runs also receives this initial call for
            // index 0.
            if (isFirstSelect) {
                isFirstSelect = false
                selectTab(selectedIndex)
            }
        }
    }

    /**
     * An index with no tab still reaches the listener and leaves every tab unselected.
     */
    fun selectTab(index: Int) {
        tabListener?.onTabSelected(index)
        for ((i, child) in tabViews.withIndex()) {
            if (i == index) {
                child.setSelector(true)
            } else {
                child.setSelector(false)
            }
        }
    }


    /**
     * 点击回调
     */
    fun setOnTabSelectorListener(listener: OnTabSelectorListener) {
        tabListener = listener
    }


    interface OnTabSelectorListener {
        fun onTabSelected(index: Int)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
