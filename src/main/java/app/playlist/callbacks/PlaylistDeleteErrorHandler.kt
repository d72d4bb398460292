/*
 * Error handler for deleting a playlist from its menu dialog: loading is dismissed, then the
 * message is shown as a toast, and errorCode is not read.
 */
package app.playlist.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistMenuDialogFragment

class PlaylistDeleteErrorHandler(
    private val fragment: PlaylistMenuDialogFragment,
) : (Any?, Any?) -> Unit {
    override fun invoke(errorCode: Any?, errorMsg: Any?) {
        // Dismissing first means the indicator is gone even if the cast below throws.
        fragment.dismissLoading()
        // The message must be a String; a null message fails the cast.
        ToastUtil.show(errorMsg as String)
    }
}
