/*
 * Receiver for playback events; the in variance lets a callback for a supertype such as
 * PlayableItem listen to a controller of a subtype.
 */
package app.player

import com.lanrovex.music.player.PlayerState
import com.lanrovex.music.player.SourceType

/**
 *
 * 播放控制器回调
 */
interface PlayerCallback<in T> {
    fun onSourceChanged(playSource: SourceType, item:T?)
    fun onStateChanged(status: PlayerState)
    fun onBufferChanged(formatTime: String?)
    fun onProgressChanged(
        position: Long, duration: Long, durationFormat: String, currentFormat: String
    )
}
