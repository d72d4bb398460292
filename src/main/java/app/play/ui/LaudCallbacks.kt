/*
 * Result callbacks for like and favourite requests on the play detail page. On success the new
 * state is written into the SongInfo as 1 or 0 and then refreshPlayInfo runs, so the screen
 * redraws with it; on failure only the server message is shown.
 */
package app.play.ui

import app.util.ToastUtil
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.play.PlayDetailFragment

/**
 * Like (laud) request done: the song takes the new state, the screen rebinds it and a like shows
 * the liked toast.
 */
class LaudSuccessCallback(
    val song: SongInfo, val liked: Boolean, val fragment: PlayDetailFragment
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        // Set before refreshPlayInfo so the redraw reads the new value; liked true stores 1 and
        // false stores 0.
        song.setLaud(if (liked) 1 else 0)
        fragment.refreshPlayInfo()
        // Called after every success, for an unlike too, with the song already updated.
        PlayDetailFragment.showLikedToast(fragment, song)
    }
}

class LaudErrorCallback(
    val song: SongInfo, val liked: Boolean, val fragment: PlayDetailFragment
) : (Int, String) -> Unit {
    /**
     * The song keeps its old state; of the inputs only msg is used.
     */
    override fun invoke(code: Int, msg: String) {
        ToastUtil.show(msg)
    }
}

/** Favourite (save) request done: the song takes the new state and the screen rebinds it. */
class FavoriteSuccessCallback(
    val song: SongInfo, val favorite: Boolean, val fragment: PlayDetailFragment
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        song.setFavorite(if (favorite) 1 else 0)
        fragment.refreshPlayInfo()
    }
}

class FavoriteErrorCallback(
    val song: SongInfo, val favorite: Boolean, val fragment: PlayDetailFragment
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        ToastUtil.show(msg)
    }
}
