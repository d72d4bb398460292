/*
 * Error callback that only hides the user playlist fragment's loading indicator and shows neither
 * the code nor the message.
 */
package app.playlist.callbacks

import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment

class UserPlaylistErrorRefresh(
  private val userPlaylistFragment: UserCreatePlaylistDetailFragment
) : (Int?, String) -> Unit {
  override fun invoke(code: Int?, msg: String) {
    userPlaylistFragment.dismissLoading()
  }
}
