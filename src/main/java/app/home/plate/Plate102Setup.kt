/*
 * Sets up a song list that works the same way as the 100 plate, with its own row layout and
 * tracking key. Tapping a row loads the whole playlist into the player from that row, posts the
 * play detail and "P10" ad events, and logs the song id under "provider_102".
 */
package app.home.plate

import tracking.EventTracker
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.player.SourceType

class Plate102Setup(
    private val playlist: PlaylistInfo
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SongInfo>(R.layout.item_plate_102_child)
        with(adapter) {
            // This is the extension form of onClick on the view id, which is available inside
            // with(adapter); it behaves like adapter.onClick(R.id.view_root).
            R.id.view_root.onClick {
                // Resolve the controller that belongs to the music player type
                val player = when (SourceType.MUSIC_TYB) {
                    SourceType.MUSIC_TYB -> MusicApp.playService?.player
                    else -> null
                }
                // A null player skips only this call, and the events below are still posted.
                player?.setPlaylist(playlist.songList.toMutableList(), modelPosition)
                LiveEventBus.get<Any?>("EVENT_SHOW_PLAY_DETAIL").post(null)
                LiveEventBus.get<String>("EVENT_LOAD_CHA_PING_AD").post("P10")
                EventTracker.track("provider_102", getModel<SongInfo>().songId)
            }
        }
    }
}
