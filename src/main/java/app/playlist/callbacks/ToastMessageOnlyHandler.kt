package app.playlist.callbacks

import app.util.ToastUtil

object ToastMessageOnlyHandler : (Int?, String) -> Unit {
  /**
   * The code is dropped and only the message is shown.
   */
  override fun invoke(p1: Int?, p2: String) {
    ToastUtil.show(p2)
  }
}
