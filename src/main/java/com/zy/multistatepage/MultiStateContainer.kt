/*
 * Keeps a handle on the content child of a FrameLayout inflated from XML.
 */
package com.zy.multistatepage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class MultiStateContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Because this is public and mutable, a value set before inflation finishes is left untouched
     * by onFinishInflate.
     */
    var content: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // 尚未缓存内容视图且只有一个子视图时，将其作为内容视图缓存
        if (content == null && childCount == 1) {
            content = getChildAt(0)
        }
    }
}
