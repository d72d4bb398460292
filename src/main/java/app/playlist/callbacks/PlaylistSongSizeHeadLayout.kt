/*
 * Layout-picker callback returning head_playlist_song_size for every item and position.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R

class PlaylistSongSizeHeadLayout:kotlin.Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = R.layout.head_playlist_song_size
}
