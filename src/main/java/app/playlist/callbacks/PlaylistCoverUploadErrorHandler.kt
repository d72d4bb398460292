/*
 * Error handler for a playlist cover upload on the edit page: it hides the loading indicator and
 * shows the message as a toast, and errorCode is not read.
 */
package app.playlist.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment

class PlaylistCoverUploadErrorHandler(
    private val fragment: PlaylistDetailEditFragment,
) : (Any?, Any?) -> Unit {
    override fun invoke(errorCode: Any?, errorMsg: Any?) {
        // Hides loading first; the message must be a String.
        fragment.dismissLoading()
        // A null or non-String message throws here, after loading has already been hidden.
        ToastUtil.show(errorMsg as String)
    }
}
