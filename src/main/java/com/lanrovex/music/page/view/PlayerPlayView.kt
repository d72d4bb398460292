package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.player.SourceType
import app.player.MusicPlayerController
import app.ui.PlayerPlayViewUpdater

class PlayerPlayView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    /**
     * The same updater instance is added and removed, so the controller can match it on detach.
     */
    val playListener = PlayerPlayViewUpdater(this)

    var defaultResId = 0

    var alternateResId = 0

    // Controller of the YouTube play source, or null while the play service is not running.
    private val ytbController: MusicPlayerController?
        get() {
            return when (SourceType.MUSIC_TYB) {
                SourceType.MUSIC_TYB -> MusicApp.playService?.player
                else -> null
            }
        }

    init {
        // ppvDefaultRes and ppvSwitchRes of PlayerPlayView; either stays 0 when unset in XML.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayerPlayView)
        defaultResId = typedArray.getResourceId(R.styleable.PlayerPlayView_ppvDefaultRes, 0)
        alternateResId = typedArray.getResourceId(R.styleable.PlayerPlayView_ppvSwitchRes, 0)
        typedArray.recycle()
        setOnClickListener { onPlayClick(it) }
        // Registers if the play service exists at construction; a service started later is picked
        // up at the next attach.
        ytbController?.addListener(playListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adds again what the last detach removed; the controller keeps one copy.
        ytbController?.addListener(playListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ytbController?.removeListener(playListener)
    }

    fun onPlayClick(view: View) {
        // Skipped when no player view is attached; otherwise the view is marked playable before
        // the toggle.
        ytbController?.youtubeController?.playerView?.let {
            it.setCanPlay(true)
        }
        ytbController?.togglePlayPause()
    }
}
