/*
 * Seeks the player when the user finishes dragging a PlayerSeekBar, and raises the bar's seeking
 * flag during the drag.
 */
package app.ui

import android.widget.SeekBar
import com.lanrovex.music.MusicApp
import com.lanrovex.music.page.view.PlayerSeekBar

class PlayerSeekBarListener(private val seekBar: PlayerSeekBar) : SeekBar.OnSeekBarChangeListener {

    /**
     * Holds the flag from the most recent progress change, which decides whether releasing the bar
     * triggers a seek.
     */
    private var fromUser: Boolean = false

    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        this.fromUser = fromUser
    }

    override fun onStartTrackingTouch(bar: SeekBar?) {
        seekBar.seeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        this.seekBar.seeking = false
        if (fromUser) {
            val controller = MusicApp.playService?.player ?: return
            // Integer division drops the remainder: progress 90500 seeks to 90.
            controller.youtubeController.seekTo(seekBar.progress / 1000L)
        }

    }
}
