/*
 * Click action that loads the adapter's whole song list into the player, starting at the clicked
 * song, then posts EVENT_SHOW_PLAY_DETAIL with no payload to open the play detail page.
 */
package app.playlist.callbacks

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment
import com.lanrovex.music.player.SourceType

class PlayCurrentSongAction(
    private val fragment: UserCreatePlaylistDetailFragment,
    private val songInfo: SongInfo
) : () -> Unit {
    override fun invoke() {
        // Only the MUSIC_TYB source type gets a player; other types skip playback but still open the
        // detail page.
        val player = when (SourceType.MUSIC_TYB) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }
        if (player != null) {
            val currentList = fragment.songAdapter.models as MutableList<SongInfo>
            // Songs are matched by equality; a song not in the list gives -1, which falls back to
            // index 0, the first song.
            var songIndex = fragment.songAdapter.models!!.indexOfFirst { it == songInfo }
            if (songIndex < 0) songIndex = 0
            player.setPlaylist(currentList, songIndex)
        }
        LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
    }
}
