/*
 * Success callback for a user playlist's info: it stores the info on the fragment, binds it,
 * reveals the header, then requests the playlist's songs, which UserPlaylistRecordsLoaded handles.
 */
package app.playlist.callbacks

import android.view.View
import app.net.PlaylistSongRequest
import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment

class UserPlaylistInfoLoaded(
  private val userPlaylistFragment: UserCreatePlaylistDetailFragment
) : (PlaylistInfo) -> Unit {
  override fun invoke(info: PlaylistInfo) {
    userPlaylistFragment.playlistInfo = info
    userPlaylistFragment.mBinding.setPlaylist(info)
    userPlaylistFragment.mBinding.headerBinding.root.visibility = View.VISIBLE
    // When playlistId is -1, no song request is made and only the header is shown.
    if (userPlaylistFragment.playlistId != -1) {
      val request = userPlaylistFragment.netViewModel.launchRequest(PlaylistSongRequest(
          userPlaylistFragment.netViewModel, userPlaylistFragment.playlistId, 1, -1, null))
      request.onSuccess = UserPlaylistRecordsLoaded(userPlaylistFragment)
      request.onError = ToastMessageOnlyHandler
    }
  }
}
