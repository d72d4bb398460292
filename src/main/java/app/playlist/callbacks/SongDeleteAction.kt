/*
 * Menu action that removes one song from a user-created playlist. It puts the detail fragment into
 * its loading state and launches the delete request through that fragment's network view model. It
 * then attaches success and error handlers, each built with the same fragment, and closes the play
 * menu. Because the request runs asynchronously, the menu is gone before any handler can run.
 */
package app.playlist.callbacks

import app.request.DeleteSongRequest
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.play.PlayMenuDialogFragment
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment

class SongDeleteAction(
    private val fragment: UserCreatePlaylistDetailFragment,
    private val songInfo: SongInfo,
    private val playMenuDialog: PlayMenuDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            showLoading(false)
            // Sends a DeleteSongRequest by dataId; SongDeleteCallback handles success,
            // UserPlaylistErrorRefresh handles errors.
            netViewModel.launchRequest(
                DeleteSongRequest(
                    netViewModel,
                    songInfo.dataId.toString()
                )
            ).run {
                onSuccess = SongDeleteCallback(fragment, songInfo)
                onError = UserPlaylistErrorRefresh(fragment)
            }
        }
        // The menu closes at once, without waiting for the request.
        playMenuDialog.dismiss()
    }
}
