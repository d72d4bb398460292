/*
 * Frame that inflates the play layout via data binding and adds the root as its single child, full
 * width and 48 dp tall. No binding reference is kept afterwards.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.intlscapp.gymusic.R
import app.binding.LayoutPlaylistDetailPlayBinding
import util.DensityUtils

class PlayDetailPlayButton @JvmOverloads constructor(context: Context, attr: AttributeSet?) :
        FrameLayout(context, attr, 0) {

    init {
        // Inflated without a parent, so the root's layout_ attributes are ignored and the addView
        // params alone set its size.
        val binding: LayoutPlaylistDetailPlayBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.layout_playlist_detail_play,
                        null,
                        false
                )

        addView(
                binding.root,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(48))
        )
    }
}
