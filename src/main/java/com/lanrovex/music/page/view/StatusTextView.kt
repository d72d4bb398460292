/*
 * A text view that switches between an available and an unavailable look, each made of a text
 * color, an optional background resource and fake-bold paint. The first state and every style
 * value come from XML attributes. setAvailable changes the state and reapplies the look; after
 * changing any public style field, applyStyle must be called again for the change to show.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.intlscapp.gymusic.R

class StatusTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    private var available = false

    val isActive: Boolean get() = available

    var activeBackgroundResId = 0

    var inactiveBackgroundResId = 0

    var activeTextColor = 0

    var inactiveTextColor = 0

    var boldWhenUnavailable = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusTextView)
        // Defaults to true, so a view without this attribute starts in the available look.
        available = typedArray.getBoolean(R.styleable.StatusTextView_stv0Available, true)
        activeBackgroundResId = typedArray.getResourceId(R.styleable.StatusTextView_stv1ActiveBg, 0)
        inactiveBackgroundResId = typedArray.getResourceId(R.styleable.StatusTextView_stv3InactiveBg, 0)
        // Colors missing from XML fall back to the fixed ARGB literals given here.
        activeTextColor = typedArray.getColor(R.styleable.StatusTextView_stv2ActiveTextColor, Color.parseColor("#FFFFFFFF"))
        inactiveTextColor = typedArray.getColor(R.styleable.StatusTextView_stv5InactiveTextColor, Color.parseColor("#FF666666"))
        boldWhenUnavailable = typedArray.getBoolean(R.styleable.StatusTextView_stv4BoldUnavailable, true)
        typedArray.recycle()
        applyStyle()
    }

    fun setAvailable(available: Boolean) {
        this.available = available
        applyStyle()
    }

    fun applyStyle() {
        if (available) {
            setTextColor(activeTextColor)
            // A zero id means no background was given, and the previous background then stays. For
            // example, with an active background set and the inactive one at 0,
            // setAvailable(false) changes the text color but keeps the active background.
            if (activeBackgroundResId != 0) {
                setBackgroundResource(activeBackgroundResId)
            }
            // Available text is always bold; boldWhenUnavailable only applies to the unavailable
            // look.
            paint.isFakeBoldText = true
        } else {
            setTextColor(inactiveTextColor)
            if (inactiveBackgroundResId != 0) {
                setBackgroundResource(inactiveBackgroundResId)
            }
            paint.isFakeBoldText = boldWhenUnavailable
        }

    }

}
