/*
 * Error callback for PlaylistVideoFragment: shows the state layout's error view and toasts the
 * message, which must be a String.
 */
package app.playlist.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistVideoFragment

class PlaylistVideoErrorHandler(
    private val fragment: PlaylistVideoFragment
) : (Any?, Any?) -> Unit {
    override fun invoke(errorCode: Any?, errorMsg: Any?) {
        fragment.apply {
            stateLayout.showError()
            ToastUtil.show(errorMsg as String)
        }
    }
}
