package app.playlist.callbacks

import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistDetailPlate6Fragment

class PlaylistDetailErrorHandler(
  private val playlistDetailFragment: PlaylistDetailPlate6Fragment
) : (Int?, String) -> Unit {

  /**
   * The error code is ignored; the message is shown before switching to ERROR.
   */
  override fun invoke(p1: Int?, p2: String) {
    ToastUtil.show(p2)
    playlistDetailFragment.mBinding.stateLayout.showError()
  }
}
