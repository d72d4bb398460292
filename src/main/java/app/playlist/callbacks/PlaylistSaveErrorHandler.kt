/*
 * Save error callback: hides loading and toasts the message, which must be a String for the cast.
 */
package app.playlist.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment

class PlaylistSaveErrorHandler(
    private val fragment: PlaylistDetailEditFragment,
) : (Any?, Any?) -> Unit {
    override fun invoke(errorCode: Any?, errorMsg: Any?) {
        fragment.dismissLoading()
        ToastUtil.show(errorMsg as String)
    }
}
