package app.playlist.callbacks

import com.intlscapp.gymusic.R
import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment
import app.util.ToastUtil

/**
 * Playlist add success handler
 * Shows the success toast and dismisses the dialog.
 */
class PlaylistAddSuccessHandler(
    val fragment: PlaylistAddDialogFragment
) : (Any) -> Unit {
    /**
     * The result is ignored, so any success closes the dialog.
     */
    override fun invoke(result: Any) {
        fragment.dismissLoading()
        ToastUtil.show(fragment.getString(R.string.add_success))
        fragment.dismiss()
    }
}
