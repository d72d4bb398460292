/*
 * Appends each non-empty batch of loaded songs after the rows already in the add-song list. An
 * empty batch changes nothing.
 */
package app.playlist.callbacks

import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistAddSongFragment

class SongListLoadedLambda(val fragment: PlaylistAddSongFragment) :
    Function1<ListData<SongInfo>, Unit> {
    override fun invoke(data: ListData<SongInfo>) {
        if (!data.getRecords().isEmpty()) {
            fragment.bindingAdapter.addModels(data.getRecords())
        }
    }
}
