package app.playlist.callbacks

import com.intlscapp.gymusic.R

/**
 * Returns item_add_song for every item and position, whatever layoutRes is.
 */
class AddSongLayoutLambda(layoutRes: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, index: Int): Int {
        return R.layout.item_add_song
    }
}
