/*
 * Returns the song count header layout for every call and ignores both arguments and the
 * constructor's mode.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R

/**
 * Song size header layout provider
 */
class SongSizeHeadLayoutProvider(mode: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return R.layout.head_playlist_song_size
    }
}
