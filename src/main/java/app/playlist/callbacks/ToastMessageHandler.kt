package app.playlist.callbacks

import app.util.ToastUtil

object ToastMessageHandler : (Int?, String) -> Unit {
  /**
   * The error code is ignored, so a null code changes nothing.
   */
  override fun invoke(p1: Int?, p2: String) {
    ToastUtil.show(p2)
  }
}
