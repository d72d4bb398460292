/*
 * Builds one bottom tab as a centred vertical column. It holds an icon sized from bcvIconHeight
 * and, when bcvText is set, a label beneath it. setSelector later flips the icon's selected state,
 * switches the label between the two color attributes, and bolds the label when selected.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.intlscapp.gymusic.R

class BottomChildView @JvmOverloads constructor(context: Context, attr: AttributeSet?) :
        LinearLayout(context, attr, 0) {

    private var textSize = 0f
    private var iconPadding = 0f
    private var textTopMargin = 0f
    private var iconHeight = 0f
    private var normalColor: String? = null
    private var selectedColor: String? = null
    private var iconResId = 0
    private var text: String? = null
    private var iconView: ImageView? = null

    init {
        val arr = context.obtainStyledAttributes(attr, R.styleable.BottomChildView, 0, 0)
        // Fallback dimensions act as raw pixels, not dp, because getDimension returns its default
        // unchanged.
        iconHeight = arr.getDimension(R.styleable.BottomChildView_bcvIconHeight, 22f)
        iconPadding = arr.getDimension(R.styleable.BottomChildView_bcvIconPadding, 2f)
        iconResId = arr.getResourceId(R.styleable.BottomChildView_bcvIconRes, 0)
        text = arr.getString(R.styleable.BottomChildView_bcvText)
        textTopMargin = arr.getDimension(R.styleable.BottomChildView_bcvTextMarginTop, 0f)
        textSize = arr.getDimension(R.styleable.BottomChildView_bcvTextSize, 12f)
        // Colors stay as strings and are parsed with Color.parseColor on each use. Whenever text
        // is set, normalColor must hold a valid color string, and selectedColor must too before
        // setSelector runs.
        normalColor = arr.getString(R.styleable.BottomChildView_bcvNormalColor)
        selectedColor = arr.getString(R.styleable.BottomChildView_bcvSelectedColor)
        arr.recycle()
        gravity = Gravity.CENTER
        orientation = VERTICAL

        iconView =
                ImageView(context).apply {
                    setImageResource(iconResId)
                    val padding = iconPadding.toInt()
                    setPadding(padding, padding, padding, padding)
                }

        val iconParams = LayoutParams(LayoutParams.WRAP_CONTENT, iconHeight.toInt())
        addView(iconView, iconParams)

        // A tab without text has a single child.
        if (!TextUtils.isEmpty(text)) {
            TextView(context).apply {
                setText(this@BottomChildView.text)
                setTextColor(Color.parseColor(normalColor))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@BottomChildView.textSize)
                val textParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                textParams.topMargin = textTopMargin.toInt()
                addView(this, textParams)
            }
        }
    }

    /**
     * 设置选种状态
     */
    fun setSelector(selected: Boolean) {
        // Acts only on the icon-plus-label pair, taking child 0 as the icon and child 1 as the
        // label in the order init added them. An icon-only tab is left untouched, including its
        // icon's selected flag.
        if (childCount == 2) {
            val iconView = getChildAt(0)
            val textView = getChildAt(1) as TextView

            iconView.setSelected(selected)
            textView.setTextColor(
                    if (selected) {
                        Color.parseColor(selectedColor)
                    } else {
                        Color.parseColor(normalColor)
                    }
            )
            // Fake bold thickens the current font while painting, without switching typeface.
            textView.paint.isFakeBoldText = selected
        }
    }
}
