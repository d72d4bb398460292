/*
 * Extends the app bar behavior so that a fling through a scrolling child is stopped once the bar
 * is fully expanded or fully collapsed. stopBounceScroll runs after the inherited pre-scroll
 * handling and on leftover scroll. A touch down also aborts the bar's own fling scroller, which is
 * reached by reflection.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Field

class NoBounceBehavior(context: Context, attr: AttributeSet?) :
    AppBarLayout.Behavior(context, attr) {
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        stopBounceScroll(dy, child, target, type)
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            try {
                // Looks up the field named scroller three classes above this one. If it is missing
                // or unreadable, the stack trace is printed and touch handling carries on
                // unchanged.
                val scrollerField: Field? = javaClass.superclass?.superclass?.superclass
                    ?.getDeclaredField("scroller")
                scrollerField?.isAccessible = true
                val scroller = scrollerField?.get(this)
                (scroller as? OverScroller)?.abortAnimation()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        // The superclass is not called, so leftover scroll from the child is used only for this
        // stop check.
        stopBounceScroll(dyUnconsumed, child, target, type)
    }

    private fun stopBounceScroll(dy: Int, child: AppBarLayout, target: View, type: Int) {
        // Only non-touch (fling) scrolls are cut. An offset of 0 means fully expanded and
        // -totalScrollRange means fully collapsed, for example -300 for a 300 px range.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            val topAndBottomOffset = topAndBottomOffset
            if (dy < 0 && topAndBottomOffset == 0) {
                if (target is NestedScrollingChild2) {
                    target.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
                }
            } else if (dy > 0 && topAndBottomOffset == -child.totalScrollRange) {
                if (target is NestedScrollingChild2) {
                    target.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
                }
            }
        }
    }
}
