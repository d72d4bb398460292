/*
 * A seek bar that follows player progress: it takes its track and thumb from two drawables, hands
 * user drags to a PlayerSeekBarListener and subscribes a PlayerStatusHandler to the play service's
 * player controller. The handler is added at construction and at each attach and removed at each
 * detach, so updates arrive from construction or attach until detach, and only while a play
 * service exists.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.content.res.AppCompatResources
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.player.SourceType
import app.player.MusicPlayerController
import app.ui.PlayerSeekBarListener
import app.ui.PlayerStatusHandler

class PlayerSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs, 0) {

    val controllerListener = PlayerStatusHandler(this)

    var seeking = false

    init {
        progressDrawable = AppCompatResources.getDrawable(context, R.drawable.shape_audio_progress_detail)
        thumb = AppCompatResources.getDrawable(context, R.drawable.shape_audio_play_seekbar_thumb)
        setOnSeekBarChangeListener(PlayerSeekBarListener(this))
        // ytbController is declared below but is a getter with no backing field, so reading it
        // here, before its declaration, is fine.
        ytbController?.addListener(controllerListener)
    }

    // Controller of the YouTube play source, or null while the play service is not running.
    private val ytbController: MusicPlayerController?
        get() {
            // The when subject is the constant MUSIC_TYB, so this always returns the play
            // service's player.
            return when (SourceType.MUSIC_TYB) {
                SourceType.MUSIC_TYB -> MusicApp.playService?.player
                else -> null
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adds again what the last detach removed; the controller keeps one copy.
        ytbController?.addListener(controllerListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ytbController?.removeListener(controllerListener)
    }
}
