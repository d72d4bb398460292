/*
 * Success callback for a playlist's songs: it fills the song adapter, updates the shared header
 * with the record count and its format string, attaches that header if needed, then shows the
 * content view.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistDetailPlate6Fragment

class PlaylistDetailRecordsLoaded(
  private val playlistDetailFragment: PlaylistDetailPlate6Fragment
) : (ListData<SongInfo>) -> Unit {

  override fun invoke(data: ListData<SongInfo>) {
    playlistDetailFragment.songAdapter.models = data.records
    // For example, 12 records set the header's count to 12, which is shown through the
    // playlist_num format.
    playlistDetailFragment.headInfo.setSongListSize(data.records.size)
    playlistDetailFragment.headInfo.setFormatString(playlistDetailFragment.getString(
        R.string.playlist_num))
    // The header is added only while the adapter has none, so repeated loads reuse one header
    // instead of stacking copies.
    if (playlistDetailFragment.songAdapter.headerCount == 0) playlistDetailFragment.songAdapter.addHeader(playlistDetailFragment.headInfo)
    playlistDetailFragment.mBinding.stateLayout.showContent()
  }
}
