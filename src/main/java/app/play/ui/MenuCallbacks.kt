/*
 * Callbacks of the play menu dialog: success and failure of its favourite request, and
 * confirmation of deleting the song.
 */
package app.play.ui

import app.ui.MusicAlertDialog
import app.util.ToastUtil
import com.lanrovex.music.page.play.PlayMenuDialogFragment
import com.lanrovex.music.page.play.PlayMenuDialogFragment.Companion.refreshSongInfo

/** Favourite toggled from the song menu: the song takes the new state and the menu rebinds it. */
class MenuFavoriteSuccessCallback(
    private val fragment: PlayMenuDialogFragment, private val favorite: Boolean
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        // Writes 1 or 0 into the menu's own songInfo before refreshSongInfo, so the rebind shows
        // the new state.
        fragment.songInfo.setFavorite(if (favorite) 1 else 0)
        fragment.refreshSongInfo()
    }
}

class MenuFavoriteErrorCallback(
    private val fragment: PlayMenuDialogFragment, private val favorite: Boolean
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // On failure songInfo keeps its old state and only the message is shown.
        ToastUtil.show(msg)
    }
}

/** Delete confirmed: the menu's onDelete (the caller's delete action) runs and both dialogs close. */
class DeleteSongConfirmListener(private val fragment: PlayMenuDialogFragment) : (MusicAlertDialog) -> Unit {
    override fun invoke(dialog: MusicAlertDialog) {
        // onDelete may be null, and then nothing is deleted but both dialogs still close; the
        // alert closes before the menu.
        fragment.onDelete?.invoke()
        dialog.dismiss()
        fragment.dismiss()
    }
}
