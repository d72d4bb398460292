/*
 * Layout selector returning the song item layout for every model and position.
 */
package app.singer.callbacks

import com.intlscapp.gymusic.R

internal object SingerDetailSongItemLayout : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int = R.layout.item_song
}
