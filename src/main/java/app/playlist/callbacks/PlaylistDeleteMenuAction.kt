/*
 * Confirm action that shows loading, launches DeletePlaylistRequest with the playlist id as a
 * string, attaches success and error handlers, then dismisses the confirm dialog.
 */
package app.playlist.callbacks

import app.request.DeletePlaylistRequest
import app.ui.MusicAlertDialog
import com.lanrovex.music.page.playlist.PlaylistMenuDialogFragment

class PlaylistDeleteMenuAction(
    private val fragment: PlaylistMenuDialogFragment,
) : kotlin.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val dialog = p1 as MusicAlertDialog
        fragment.run {
            showLoading(false)
            netViewModel.launchRequest(DeletePlaylistRequest(netViewModel, playlistInfo.playlistId.toString())).run {
                onSuccess = PlaylistDeleteSuccessHandler(fragment)
                onError = PlaylistDeleteErrorHandler(fragment)
            }
        }
        // The dialog closes right away and does not wait for the request result.
        dialog.dismiss()
    }
}
