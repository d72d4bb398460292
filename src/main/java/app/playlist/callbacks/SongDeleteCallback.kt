/*
 * Success callback for deleting a song from a user playlist: it removes that song from the
 * adapter, refreshes the fragment's song state, shows a toast and hides loading.
 */
package app.playlist.callbacks

import app.util.ListUtil
import app.util.ToastUtil
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment

class SongDeleteCallback(
  private val userPlaylistFragment: UserCreatePlaylistDetailFragment,
  private val songInfo: SongInfo
) : (Any) -> Unit {
  override fun invoke(p1: Any) {
    ListUtil.removeItem(userPlaylistFragment.songAdapter, songInfo)
    // This runs after the removal, so the refreshed state reflects the shortened list.
    UserCreatePlaylistDetailFragment.refreshSongState(userPlaylistFragment)
    ToastUtil.show(userPlaylistFragment.getString(R.string.song_delete_end))
    userPlaylistFragment.dismissLoading()
  }
}
