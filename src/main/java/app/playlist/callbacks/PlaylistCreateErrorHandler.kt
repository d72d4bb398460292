package app.playlist.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistCreateDialogFragment

class PlaylistCreateErrorHandler(
  private val createDialogFragment: PlaylistCreateDialogFragment
) : (Int?, String) -> Unit {
  /**
   * The dialog is closed on failure as well, after the message.
   */
  override fun invoke(p1: Int?, p2: String) {
    ToastUtil.show(p2)
    createDialogFragment.dismissLoading()
  }
}
