package app.playlist.callbacks

import com.intlscapp.gymusic.R

/**
 * Returns item_playlist_user_title for every item and position, whatever layoutRes is.
 */
class PlaylistUserTitleLayoutLambda(layoutRes: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, index: Int): Int {
        return R.layout.item_playlist_user_title
    }
}
