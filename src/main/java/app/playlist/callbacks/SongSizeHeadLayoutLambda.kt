package app.playlist.callbacks

import com.intlscapp.gymusic.R

/**
 * Returns head_playlist_song_size for every item and position, whatever layoutRes is.
 */
class SongSizeHeadLayoutLambda(layoutRes: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, index: Int): Int {
        return R.layout.head_playlist_song_size
    }
}
