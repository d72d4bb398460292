/*
 * Success callback for a user playlist's songs: it replaces the adapter's models and then
 * recomputes the fragment's song state from them.
 */
package app.playlist.callbacks

import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment

class UserPlaylistRecordsLoaded(
  private val userPlaylistFragment: UserCreatePlaylistDetailFragment
) : (ListData<SongInfo>) -> Unit {
  override fun invoke(data: ListData<SongInfo>) {
    userPlaylistFragment.songAdapter.models = data.records
    UserCreatePlaylistDetailFragment.refreshSongState(userPlaylistFragment)
  }
}
