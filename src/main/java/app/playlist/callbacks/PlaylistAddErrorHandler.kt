package app.playlist.callbacks

import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment
import app.util.ToastUtil

/**
 * Playlist add error handler
 * Shows the error message as a toast.
 */
class PlaylistAddErrorHandler(
    val fragment: PlaylistAddDialogFragment
) : (Int?, String) -> Unit {
    /**
     * The code is ignored; unlike on success, the fragment is not dismissed.
     */
    override fun invoke(code: Int?, msg: String) {
        fragment.dismissLoading()
        ToastUtil.show(msg)
    }
}
