/*
 * Fills the singer detail song list: records become the adapter models, the shared size header
 * goes on top with its format and count set, then content is shown.
 */
package app.singer.callbacks

import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.singer.SingerDetailFragment

internal class SingerDetailSongsLoadedCallback(
    private val fragment: SingerDetailFragment
) : (ListData<SongInfo>) -> Unit {
    override fun invoke(data: ListData<SongInfo>) {
        fragment.songAdapter.models = data.records
        fragment.songAdapter.addHeader(fragment.sizeHeadInfo)
        fragment.sizeHeadInfo.formatString = fragment.getString(R.string.singer_detail_song_num)
        // Counts only this result's records, e.g. 12 records shows 12.
        fragment.sizeHeadInfo.songListSize = data.records.size
        fragment.mBinding.stateLayout.showContent()
    }
}
