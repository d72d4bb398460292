package app.playlist.callbacks

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment
import app.player.PlayerHolder
import app.util.EventTracker

/**
 * Handles a tap on a song row. It plays the list, posts the play-detail and ad events, then logs
 * the song id.
 */
class PlaySongLambda(val fragment: UserCreatePlaylistDetailFragment) :
    Function2<f9.a_2.a_3, Int, Unit> {
    override fun invoke(holder: f9.a_2.a_3, p2: Int) {
        // Only the player type mapped to 1 plays through the service's player
        when (PlayerHolder.WhenMappings.playerTypeSwitchMap[0]) {
            1 -> MusicApp.mediaPlayService?.player
            else -> null
        }?.let { player ->
            val songs = fragment.songAdapter.p as MutableList<SongInfo>
            player.play(songs, holder.b())
        }
        // Posted even when no player was found above.
        LiveEventBus.get("EVENT_SHOW_PLAY_DETAIL").post(null)
        LiveEventBus.get("EVENT_LOAD_CHA_PING_AD").post("P30")
        // The cast throws if the row model is not a SongInfo.
        EventTracker.track(
            "user_create_playlist_song_play",
            (holder.a() as SongInfo).getSongId()
        )
    }
}
