/*
 * Sets up a song-row list whose click hands the whole playlist to the player, starting at the
 * tapped row. It then broadcasts a request to show the play detail screen and an ad-load request
 * tagged "P10", and logs the song id.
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

class Plate100Setup(
    private val playlist: PlaylistInfo
) : (BindingAdapter, RecyclerView) -> Unit {

    /**
     * Registers the SongInfo row type and its root click handler on the given adapter;
     * recyclerView is not used here.
     */
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SongInfo>(R.layout.item_plate_100_child)
        adapter.onClick(R.id.view_root) {
            // Resolve the controller that belongs to the music player type
            val player = when (SourceType.MUSIC_TYB) {
                SourceType.MUSIC_TYB -> MusicApp.playService?.player
                else -> null
            }
            // modelPosition is used as the start index into a copy of the song list, so tapping
            // the third row (modelPosition 2) starts at playlist.songList[2].
            player?.setPlaylist(playlist.songList.toMutableList(), modelPosition)
            LiveEventBus.get<Any?>("EVENT_SHOW_PLAY_DETAIL").post(null)
            LiveEventBus.get<String>("EVENT_LOAD_CHA_PING_AD").post("P10")
            EventTracker.track("provider_100", getModel<SongInfo>().songId)
        }
    }
}
