/*
 * One click listener serves several views of a user-created playlist page, and the action code
 * fixed at construction picks the effect. Code 0 goes back. Codes 1 and 2 open the edit and
 * description pages with the playlist info. Code 3 opens the add-song page with the playlist id.
 * Code 4 plays the whole list from its first song and posts the play-detail event. Any other code
 * goes through PlaylistAddSongFragment.navigateToAddSong.
 */
package app.playlist.callbacks

import android.os.Bundle
import android.view.View
import com.intlscapp.gymusic.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistAddSongFragment
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment
import com.lanrovex.music.player.SourceType
import navigation.NavigationHelper

class PlaylistClickListener(
    val fragment: UserCreatePlaylistDetailFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> fragment.navigateBack()
            1 -> {
                val activity = fragment.requireActivity()
                // The !! throws if playlistInfo is still null, while action 2 just returns in that
                // case.
                val info = fragment.playlistInfo!!
                val args = Bundle().apply {
                    putSerializable("playlistInfo", info)
                }
                NavigationHelper.navigate(activity, R.id.action_to_playlistDetailEditFragment, args)
            }
            2 -> {
                val info = fragment.playlistInfo ?: return
                val activity = fragment.requireActivity()
                val args = Bundle().apply {
                    putSerializable("playlistInfo", info)
                }
                NavigationHelper.navigate(activity, R.id.action_to_playlistDescFragment, args)
            }
            3 -> {
                val activity = fragment.requireActivity()
                val playlistId = fragment.playlistId
                val args = Bundle().apply {
                    // A null playlistId is sent as -1, so the argument is always present.
                    putInt("playlistId", playlistId ?: -1)
                }
                NavigationHelper.navigate(activity, R.id.action_to_playlistAddSongFragment, args)
            }
            4 -> {
                // Only the player type mapped to 1 plays through the service's player
                when (SourceType.MUSIC_TYB) {
                    SourceType.MUSIC_TYB -> MusicApp.playService?.player
                    else -> null
                }?.let { player ->
                    val songs = fragment.songAdapter.models as MutableList<SongInfo>
                    // Index 0 starts at the first song, unlike a row tap, which starts at the
                    // tapped song.
                    player.setPlaylist(songs, 0)
                }
                // These posts run even when no play service exists, as in the row-tap handler.
                LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
                LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD").post("P30")
            }
            else -> PlaylistAddSongFragment.navigateToAddSong(
                fragment.requireActivity(), fragment.playlistId
            )
        }
    }
}
