/*
 * Base for one playback engine: subclasses supply position, duration and transport controls, while
 * this class holds the loaded url, the engine state and one listener. progressTicker, run on a
 * main-looper Handler, reads position and duration, pushes raw and formatted values to the
 * listener and reposts itself every 500 ms; notifyProgress starts that loop. load stores the url
 * before calling stop, so a subclass stop already sees the new url.
 */
package app.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lanrovex.music.player.PlayerState

/**
 * 单个播放器定义
 * 负责单个播放器的核心逻辑，如准备资源、播放控制
 * 并通知监听器
 */
abstract class AbstractPlayer(context: Context) {
    var listener: PlayerCallback<*>? = null
    var context: Context = context
    val handler: Handler
    var state = PlayerState.STATE_IDLE
    var url = ""
    val progressTicker: Runnable

    init {
        handler = Handler(Looper.getMainLooper())
        progressTicker = Runnable {
            val current = getCurrentPosition()
            val total = getDuration()
            listener?.onProgressChanged(current, total, formatTime(total), formatTime(current))
            // Reposts itself, so the loop keeps running until a caller removes progressTicker from
            // handler.
            handler.postDelayed(progressTicker, 500)
        }
    }

    abstract fun getCurrentPosition(): Long
    abstract fun getDuration(): Long
    abstract fun play()
    abstract fun pause()
    open fun load(url: String) {
        this.url = url
        stop()
    }

    abstract fun stop()

    /**
     * 格式化为 00:00
     */
    fun formatTime(time: Long): String {
        // This one value is mapped to 0 before formatting, so it prints as 00:00.
        val time = if (time == -9223372036854775807L) 0L else time
        val sign = if (time < 0) "-" else ""
        // Rounds to the nearest second: 61499 ms gives 61 s and prints 01:01, while 3600000 ms
        // gives 3600 s and prints 1:00:00.
        val roundedSeconds = (Math.abs(time) + 500) / 1000
        val seconds = roundedSeconds % 60
        val minutes = roundedSeconds / 60 % 60
        val hours = roundedSeconds / 3600
        return if (hours > 0) String.format(
            "%s%d:%02d:%02d", sign, hours, minutes, seconds
        ) else String.format("%s%02d:%02d", sign, minutes, seconds)
    }

    /**
     * 通知进度
     */
    fun notifyProgress(position: Long, duration: Long) {
        listener?.onProgressChanged(position, duration, formatTime(duration), formatTime(position))
        handler.postDelayed(progressTicker, 500)
    }
}
