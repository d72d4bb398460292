package app.playlist.callbacks

import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment

class UserPlaylistRecordsLoaded(
  private val userPlaylistFragment: UserCreatePlaylistDetailFragment
) : (ListData<SongInfo>) -> Unit {
  override fun invoke(p1: ListData<SongInfo>) {
    // Song state is refreshed only after the new records are passed on.
    userPlaylistFragment.songAdapter.models = p1.records
    UserCreatePlaylistDetailFragment.refreshSongState(userPlaylistFragment)
  }
}
