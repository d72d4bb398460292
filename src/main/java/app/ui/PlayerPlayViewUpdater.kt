/*
 * Keeps a PlayerPlayView's image in step with the player state: playing shows defaultResId, and
 * the listed idle, buffering, error, pause and ended states show alternateResId. Progress and
 * buffer callbacks do nothing.
 */
package app.ui

import app.player.PlayerCallback
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.view.PlayerPlayView
import com.lanrovex.music.player.PlayerState
import com.lanrovex.music.player.SourceType

class PlayerPlayViewUpdater(private val playView: PlayerPlayView) : PlayerCallback<Any?> {

    override fun onProgressChanged(position: Long, duration: Long, durationFormat: String, currentFormat: String) {

    }

    override fun onSourceChanged(playSource: SourceType, item: Any?) {
        // The cast throws if item is neither null nor a SongInfo.
        val songInfo = item as SongInfo?
    }

    override fun onStateChanged(status: PlayerState) {
        // Buffering and error show the same image as pause, so only STATE_PLAYING selects the
        // default image.
        when (status) {
            PlayerState.STATE_IDLE, PlayerState.STATE_BUFFERING, PlayerState.STATE_ERROR,
            PlayerState.STATE_PAUSE, PlayerState.STATE_ENDED ->
                playView.setImageResource(playView.alternateResId)
            PlayerState.STATE_PLAYING ->
                playView.setImageResource(playView.defaultResId)
        }
    }

    override fun onBufferChanged(formatTime: String?) {

    }

}
