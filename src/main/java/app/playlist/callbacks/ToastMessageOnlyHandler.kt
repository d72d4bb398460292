/*
 * Shared error callback that only shows the message as a toast.
 */
package app.playlist.callbacks

import app.util.ToastUtil

object ToastMessageOnlyHandler : (Int?, String) -> Unit {
  override fun invoke(code: Int?, msg: String) {
    ToastUtil.show(msg)
  }
}
