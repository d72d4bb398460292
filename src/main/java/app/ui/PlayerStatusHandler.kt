/*
 * Forwards player progress to one of two views chosen by the constructor: a PlayerSeekBar or a
 * PlayerTimeTextView. kind records which view target holds, and onProgressChanged casts target
 * back to match. State, buffer and source callbacks update nothing.
 */
package app.ui

import app.player.PlayerCallback
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.view.PlayerSeekBar
import com.lanrovex.music.page.view.PlayerTimeTextView
import com.lanrovex.music.player.PlayerState
import com.lanrovex.music.player.SourceType

class PlayerStatusHandler : PlayerCallback<Any?> {

    /**
     * 0 for a seek bar, 1 for a time text view; it is fixed by the constructor that ran.
     */
    private val kind: Int
    private val target: Any

    constructor(bar: PlayerSeekBar) {
        kind = 0
        target = bar
    }

    constructor(view: PlayerTimeTextView) {
        kind = 1
        target = view
    }

    override fun onProgressChanged(position: Long, duration: Long, durationFormat: String, currentFormat: String) {
        when (kind) {
            0 -> {
                // Updates are skipped while PlayerSeekBarListener has seeking set during a drag,
                // so the thumb is not moved under the user. For example, position 30000 and
                // duration 180000 give max 180000 and progress 30000.
                if (!(target as PlayerSeekBar).seeking) {
                    (target as PlayerSeekBar).max = duration.toInt()
                    (target as PlayerSeekBar).progress = position.toInt()
                }
            }
            1 -> {
                if ((target as PlayerTimeTextView).showHours)
                    (target as PlayerTimeTextView).text = currentFormat
                // If both flags are set, durationFormat is written last and stays shown.
                if ((target as PlayerTimeTextView).compact)
                    (target as PlayerTimeTextView).text = durationFormat
            }
        }
    }

    override fun onSourceChanged(playSource: SourceType, item: Any?) {
        // The cast throws if item is neither null nor a SongInfo.
        val songInfo = item as SongInfo?
    }

    override fun onStateChanged(status: PlayerState) {

    }

    override fun onBufferChanged(formatTime: String?) {

    }

}
