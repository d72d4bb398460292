/*
 * App-wide record of which source last took over playback, read and set by resetProgress.
 */
package app.player

import com.lanrovex.music.player.SourceType

object PlayerHolder {
     var currentSource: SourceType? = null
}
