/*
 * Success callback for PlaylistVideoFragment: casts the data to ListData of SongInfo, gives its
 * records to the song adapter, then shows the content view.
 */
package app.playlist.callbacks

import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistVideoFragment

class PlaylistVideoLoadedHandler(
    private val fragment: PlaylistVideoFragment
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.apply {
            val list = (data as ListData<SongInfo>)
            songAdapter.models = list.records
            stateLayout.showContent()
        }
    }
}
