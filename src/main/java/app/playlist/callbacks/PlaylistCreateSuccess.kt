/*
 * Success callback for playlist creation: it hides loading, shows a success toast, posts a null
 * payload on the EVENT_USER_UPDATE_PLAYLIST bus channel for its subscribers, then closes the
 * dialog.
 */
package app.playlist.callbacks

import com.jeremyliao.liveeventbus.LiveEventBus
import com.intlscapp.gymusic.R
import app.util.ToastUtil
import com.lanrovex.music.page.playlist.PlaylistCreateDialogFragment

class PlaylistCreateSuccess(
  private val createDialogFragment: PlaylistCreateDialogFragment
) : (Any) -> Unit {
  override fun invoke(p1: Any) {
    createDialogFragment.dismissLoading()
    // The string is read before dismiss() is called, while the fragment is still attached to its
    // context.
    ToastUtil.show(createDialogFragment.getString(R.string.playlist_create_success))
    LiveEventBus.get<Any>("EVENT_USER_UPDATE_PLAYLIST").post(null)
    createDialogFragment.dismiss()
  }
}
