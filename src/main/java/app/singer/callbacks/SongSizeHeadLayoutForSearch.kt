/*
 * Layout selector returning the song-size header layout for every model and position.
 */
package app.singer.callbacks

import com.intlscapp.gymusic.R

internal object SongSizeHeadLayoutForSearch : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int = R.layout.head_playlist_song_size
}
