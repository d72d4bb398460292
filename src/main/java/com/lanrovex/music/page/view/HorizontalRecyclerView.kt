/*
 * RecyclerView fixed to a horizontal linear layout, with nested scrolling off.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalRecyclerView @JvmOverloads constructor(context: Context, attr: AttributeSet?) :
    RecyclerView(context, attr, 0) {
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        isNestedScrollingEnabled = false
    }

    /**
     * Always reports that it can scroll either way, even at its ends. A parent that checks this
     * before taking a horizontal drag therefore leaves the drag to the list.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return true
    }
}
