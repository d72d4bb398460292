/*
 * Handles a tap on a song row in a user-created playlist. The adapter's whole song list goes to
 * the play service's player, starting at the tapped row. It then posts on the play-detail event
 * and posts "P30" on the EVENT_LOAD_CHA_PING_AD event. Last, it tracks the tap with the song's id.
 */
package app.playlist.callbacks

import com.drake.brv.BindingAdapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment
import com.lanrovex.music.player.SourceType
import tracking.EventTracker

class PlaySongLambda(val fragment: UserCreatePlaylistDetailFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        // Only the player type mapped to 1 plays through the service's player
        when (SourceType.MUSIC_TYB) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }?.let { player ->
            val songs = fragment.songAdapter.models as MutableList<SongInfo>
            // modelPosition counts rows without the header added to this adapter, so it lines up
            // with an index into songs.
            player.setPlaylist(songs, holder.modelPosition)
        }
        // These posts run even when playService is null, so the detail event fires without a
        // playlist being set.
        LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
        LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD").post("P30")
        EventTracker.track(
            "user_create_playlist_song_play",
            holder.getModel<SongInfo>().getSongId()
        )
    }
}
