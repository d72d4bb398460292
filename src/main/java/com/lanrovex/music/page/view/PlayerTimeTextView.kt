package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.player.SourceType
import app.player.MusicPlayerController
import app.ui.PlayerStatusHandler

class PlayerTimeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    val progressListener = PlayerStatusHandler(this)

    var showHours = false
    var compact = false

    // Controller of the YouTube play source, or null while the play service is not running.
    private val ytbController: MusicPlayerController?
        get() {
            return when (SourceType.MUSIC_TYB) {
                SourceType.MUSIC_TYB -> MusicApp.playService?.player
                else -> null
            }
        }

    init {
        // pttShowHours is read into showHours and pttCompact into compact; both default to false.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayerTimeTextView)
        showHours = typedArray.getBoolean(R.styleable.PlayerTimeTextView_pttShowHours, false)
        compact = typedArray.getBoolean(R.styleable.PlayerTimeTextView_pttCompact, false)
        typedArray.recycle()
        // Initial text before any playback update arrives.
        setText("00:00")
        // Registers if the play service exists at construction, and again at each attach.
        ytbController?.addListener(progressListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adds again what the last detach removed; the controller keeps one copy.
        ytbController?.addListener(progressListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ytbController?.removeListener(progressListener)
    }

}
