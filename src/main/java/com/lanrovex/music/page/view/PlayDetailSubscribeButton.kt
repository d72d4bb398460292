/*
 * Hosts the singer-detail subscribe layout inside a frame view and exposes its binding so callers
 * can fill or wire it; no data is set on it here.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.intlscapp.gymusic.R
import app.binding.SingerItemBaseBinding
import util.DensityUtils

class PlayDetailSubscribeButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    lateinit var binding: SingerItemBaseBinding

    init {
        // This requires the layout's generated binding to be SingerItemBaseBinding, otherwise
        // construction throws ClassCastException.
        binding = DataBindingUtil.inflate<SingerItemBaseBinding>(
            LayoutInflater.from(context),
            R.layout.layout_singer_detail_subscribe,
            null,
            false
        )
        // The root was inflated without a parent, so it joins the frame only here, filling the
        // width at a fixed 48dp height converted to pixels.
        addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(48)))
    }

}
