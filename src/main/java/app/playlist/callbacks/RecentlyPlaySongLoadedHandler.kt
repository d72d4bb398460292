package app.playlist.callbacks

import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.page.playlist.RecentlyPlaySongDetailFragment
import app.binding.PlaylistDetailBinding

/**
 * Recently play song - page loaded handler
 * Shows the empty state, or the loaded songs with the song size header added first when needed.
 */
class RecentlyPlaySongLoadedHandler(
    val fragment: RecentlyPlaySongDetailFragment
) : (ListData) -> Unit {
    override fun invoke(data: ListData) {
        // An empty batch shows the empty state and leaves the adapter untouched.
        if (data.records.isEmpty()) {
            (fragment.mBinding as PlaylistDetailBinding).stateLayout.showEmpty()
        } else {
            // The header is added only while g() returns 0. Its count is this batch's size, e.g.
            // 20 records gives 20.
            if (fragment.bindingAdapter.g() == 0) {
                fragment.headInfo.songListSize = data.records.size
                fragment.headInfo.formatString = fragment.getString(R.string.playlist_num)
                fragment.bindingAdapter.addHeader(fragment.headInfo)
            }
            // Records are added after the header so it stays first.
            fragment.bindingAdapter.p(data.records)
            (fragment.mBinding as PlaylistDetailBinding).stateLayout.showContent()
        }
    }
}
