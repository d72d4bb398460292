/*
 * Returns the user playlist title layout for every call and ignores both arguments and the
 * constructor's mode.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R

/**
 * User playlist title layout provider
 */
class PlaylistUserTitleLayoutProvider(mode: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return R.layout.item_playlist_user_title
    }
}
