/*
 * Handles a failed picture choice on the playlist edit page. It hides the loading indicator first
 * and then shows the failure message as a toast.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R
import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment
import app.util.ToastUtil

/**
 * Playlist picture choose failed callback
 */
class PlaylistPictureChooseFailedHandler(
    val fragment: PlaylistDetailEditFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismissLoading()
        ToastUtil.show(fragment.getString(R.string.picture_choose_failed))
    }
}
