package app.playlist.callbacks

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.RecentlyPlaySongDetailFragment
import com.lanrovex.music.player.SourceType

/**
 * Recently play song - song item play click handler
 * Plays the clicked song within the listed songs and opens the play detail.
 */
class RecentlyPlaySongPlayAction(
    val fragment: RecentlyPlaySongDetailFragment,
    val songInfo: SongInfo
) : () -> Unit {
    override fun invoke() {
        val player = when (SourceType.MUSIC_TYB) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }
        // With no player nothing plays, but the play detail is still requested.
        player?.let { ctrl ->
            @Suppress("UNCHECKED_CAST")
            val playlist = fragment.songAdapter.models as MutableList<SongInfo>
            // Falls back to the first song when the clicked one is not listed
            val idx = fragment.songAdapter.models!!.indexOfFirst { it == songInfo }.coerceAtLeast(0)
            ctrl.setPlaylist(playlist, idx)
        }
        // Posted whether or not a player was found.
        LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
    }
}
