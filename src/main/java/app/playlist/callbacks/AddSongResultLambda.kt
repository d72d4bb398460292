/*
 * Takes a result code and message. A null code, or any code other than the first value of
 * NetResource.ERROR_5110, only shows the message. That one code instead marks the song as added
 * and redraws its row.
 */
package app.playlist.callbacks

import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.page.playlist.PlaylistAddSongFragment
import app.util.ToastUtil

class AddSongResultLambda(
    val song: SongInfo,
    val fragment: PlaylistAddSongFragment
) : Function2<Int?, String, Unit> {
    override fun invoke(code: Int?, msg: String) {
        if (code == null || code != NetResource.ERROR_5110.first) {
            ToastUtil.show(msg)
        } else {
            song.setAddPlaylist(true)
            fragment.bindingAdapter.notifyItemChanged(PlaylistAddSongFragment.indexOf(fragment, song))
        }
    }
}
