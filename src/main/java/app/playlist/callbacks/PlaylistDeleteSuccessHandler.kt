/*
 * Success callback of the playlist menu's delete request: it publishes the deleted playlist's id
 * to app-wide listeners, tells the user, and ends the fragment's loading state.
 */
package app.playlist.callbacks

import app.util.ToastUtil
import com.intlscapp.gymusic.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.page.playlist.PlaylistMenuDialogFragment

class PlaylistDeleteSuccessHandler(
    private val fragment: PlaylistMenuDialogFragment
) : (Any?) -> Unit {
    /**
     * The id is taken from the fragment's playlistInfo, not from the answer p1.
     */
    override fun invoke(p1: Any?) {
        // Broadcasts the deleted playlist id on EVENT_PLAYLIST_DELETE before the toast and loading
        // dismissal.
        LiveEventBus.get<Any>("EVENT_PLAYLIST_DELETE").post(fragment.playlistInfo.playlistId)
        ToastUtil.show(fragment.getString(R.string.playlist_delete_end))
        fragment.dismissLoading()
    }
}
