/*
 * Fills the playlist detail page from loaded data. The adapter's songs are replaced by the
 * records, and the header model gets their count and the count format string. The header is added
 * once, then the content view is shown.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistDetailFragment

class PlaylistDataLoadedLambda(val fragment: PlaylistDetailFragment) :
    Function1<ListData<SongInfo>, Unit> {
    override fun invoke(data: ListData<SongInfo>) {
        fragment.songAdapter.models = data.getRecords()
        fragment.headInfo.setSongListSize(data.getRecords().size)
        fragment.headInfo.setFormatString(fragment.getString(R.string.playlist_num))
        // The headerCount check keeps repeated loads from adding the header again.
        if (fragment.songAdapter.headerCount == 0) fragment.songAdapter.addHeader(fragment.headInfo)
        fragment.mBinding.stateLayout.showContent()
    }
}
