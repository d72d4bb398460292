/*
 * Error callback for the playlist detail page: it shows the message as a toast and puts the
 * fragment's state layout into its error view.
 */
package app.playlist.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistDetailPlate6Fragment

class PlaylistDetailErrorHandler(
  private val playlistDetailFragment: PlaylistDetailPlate6Fragment
) : (Int?, String) -> Unit {

  override fun invoke(code: Int?, msg: String) {
    ToastUtil.show(msg)
    playlistDetailFragment.mBinding.stateLayout.showError()
  }
}
