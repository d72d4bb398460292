/*
 * Wraps an inflated playlist-save layout in a frame so it can be placed from XML, and passes a
 * PlaylistInfo into that layout's data binding for display.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistInfo
import app.binding.PlaylistSaveBinding
import util.DensityUtils

class PlayDetailSaveButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Inflated with no parent and attachToRoot false, so its root joins this frame only through
     * the addView in init, at full width and 48dp converted to pixels.
     */
    val binding: PlaylistSaveBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_playlist_detail_save,
        null,
        false
    )

    init {
        addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(48)))
    }

    fun setPlaylistInfo(info: PlaylistInfo) {
        binding.setInfo(info)
    }

}
