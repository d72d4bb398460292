/*
 * Error callback for playlist creation: it shows the message as a toast and hides the dialog
 * fragment's loading indicator, leaving the dialog open.
 */
package app.playlist.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistCreateDialogFragment

class PlaylistCreateErrorHandler(
  private val createDialogFragment: PlaylistCreateDialogFragment
) : (Int?, String) -> Unit {
  override fun invoke(code: Int?, msg: String) {
    ToastUtil.show(msg)
    createDialogFragment.dismissLoading()
  }
}
