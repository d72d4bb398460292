/*
 * AbstractPlayer backed by a ZYoutubePlayerView: transport commands go to the view as javascript:
 * urls, and the view reports back through the inner YoutubeListener. Position and duration arrive
 * in seconds through onCurrentSecond and onDuration, are truncated, stored and returned in
 * milliseconds. State changes are mapped to PlayerState inside a post to the view, forwarded to
 * the listener, and stop or restart the 500 ms progress loop.
 */
package app.player

import android.content.Context
import com.lanrovex.music.player.PlayerState
import com.lanrovex.music.player.ZYoutubePlayerView

/**
 *
 *
 * 音乐/视频共同使用一个播放对象，用于记录播放进度、播放状态
 */
class YoutubePlayerController(context: Context) : AbstractPlayer(context) {
    val playerListener = YoutubeListener()
    var durationSec: Long = 0
    var currentPositionSec: Long = 0
    val playerView: ZYoutubePlayerView

    override fun getDuration(): Long {
        // Whole seconds times 1000, so 215.7 s reports 215000 ms.
        return durationSec * 1000
    }

    override fun getCurrentPosition(): Long {
        return currentPositionSec * 1000
    }

    init {
        playerView = ZYoutubePlayerView(context)
        // Loads an empty video with a null listener; playerListener is attached only by load.
        playerView.loadVideo("", null)
    }

    override fun play() {
        playerView.loadUrl("javascript:playVideo()")
    }

    override fun pause() {
        playerView.loadUrl("javascript:pauseVideo()")
    }

    override fun load(url: String) {
        // Stops the current video, then stores and loads the new url; unlike the base load, stop
        // is not called after the url is set.
        playerView.loadUrl("javascript:stopVideo()")
        this.url = url
        playerView.loadVideo(url, playerListener)
    }

    /**
     * 停止播放
     */
    override fun stop() {
        playerView.loadUrl("javascript:stopVideo()")
    }


    /**
     * 进度条拖拽
     */
    fun seekTo(seekTo: Long) {
        // Multiplying by 1.0 writes the argument as a decimal, so 42 becomes onSeekTo(42.0); the
        // value is passed on with no unit conversion.
        playerView.loadUrl("javascript:onSeekTo(" + seekTo * 1.0 + ")")
    }

    inner class YoutubeListener : ZYoutubePlayerView.PlayerListener {
        override fun onReady() {
            // Plays as soon as the player is ready or a video is cued, so a loaded song starts.
            playerView.post(Runnable { play() })
        }

        override fun onStateChange(youtubeState: ZYoutubePlayerView.YoutubeState) {
            playerView.post(Runnable {
                // CUED maps to STATE_PAUSE, so togglePlayPause on a cued video calls play.
                state = when (youtubeState) {
                    ZYoutubePlayerView.YoutubeState.UN_STARTED -> PlayerState.STATE_IDLE
                    ZYoutubePlayerView.YoutubeState.CUED -> PlayerState.STATE_PAUSE
                    ZYoutubePlayerView.YoutubeState.BUFFERING -> PlayerState.STATE_BUFFERING
                    ZYoutubePlayerView.YoutubeState.PLAYING -> PlayerState.STATE_PLAYING
                    ZYoutubePlayerView.YoutubeState.PAUSED -> PlayerState.STATE_PAUSE
                    ZYoutubePlayerView.YoutubeState.ENDED -> PlayerState.STATE_ENDED
                }
                listener?.onStateChanged(state)
                // Progress is reported every 500 ms while playing.
                handler.removeCallbacks(progressTicker)
                if (state == PlayerState.STATE_PLAYING) notifyProgress(getCurrentPosition(), getDuration())
            })
        }

        /**
         * Unlike onStateChange, this is not posted. It updates state and notifies listeners on
         * the calling thread.
         */
        override fun onError(error: String?) {
            state = PlayerState.STATE_ERROR
            listener?.onStateChanged(state)
        }

        override fun onApiChange(log: String) {}
        override fun onLog(s: String) {
            val msg = "logs: $s"
        }

        override fun onCurrentSecond(sec: Double) {
            currentPositionSec = sec.toLong()
        }

        override fun onDuration(d: Double) {
            durationSec = d.toLong()
        }

    }
}
