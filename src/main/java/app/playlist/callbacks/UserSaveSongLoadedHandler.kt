package app.playlist.callbacks

import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.UserSaveSongDetailFragment

/**
 * User save song - page loaded handler
 * Shows the empty state, or the loaded songs with the song size header added first when needed.
 */
class UserSaveSongLoadedHandler(
    val fragment: UserSaveSongDetailFragment
) : (ListData<SongInfo>) -> Unit {
    override fun invoke(data: ListData<SongInfo>) {
        // An empty batch shows the empty state and leaves the adapter untouched.
        if (data.records.isEmpty()) {
            fragment.mBinding.stateLayout.showEmpty()
        } else {
            // The header is added only while headerCount is 0. Its count is this batch's size, e.g.
            // 20 records gives 20.
            if (fragment.songAdapter.headerCount == 0) {
                fragment.headInfo.songListSize = data.records.size
                fragment.headInfo.formatString = fragment.getString(R.string.playlist_num)
                fragment.songAdapter.addHeader(fragment.headInfo)
            }
            // Records are added after the header so it stays first.
            fragment.songAdapter.models = data.records
            fragment.mBinding.stateLayout.showContent()
        }
    }
}
