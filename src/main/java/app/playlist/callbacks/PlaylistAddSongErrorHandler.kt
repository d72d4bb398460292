/*
 * Error callback for the add-song page: it shows the message as a toast and switches the
 * fragment's state layout to its error view.
 */
package app.playlist.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistAddSongFragment

class PlaylistAddSongErrorHandler(
  private val addSongFragment: PlaylistAddSongFragment
) : (Int?, String) -> Unit {
  override fun invoke(code: Int?, msg: String) {
    ToastUtil.show(msg)
    addSongFragment.mBinding.stateLayout.showError()
  }
}
