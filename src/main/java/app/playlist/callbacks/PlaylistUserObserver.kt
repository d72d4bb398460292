package app.playlist.callbacks

import androidx.lifecycle.Observer
import app.util.ListUtil
import com.lanrovex.music.logic.bean.UserPlaylistInfo
import com.lanrovex.music.page.playlist.PlaylistUserCreateFragment

/**
 * Playlist change observer.
 * Mode 0 reloads the playlists; any other mode refreshes the playlist whose id was posted.
 */
class PlaylistUserObserver(
    val fragment: PlaylistUserCreateFragment,
    val mode: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> fragment.loadPlaylists()
            else -> {
                // Any mode other than 0 expects an Int playlist id; any other posted value makes
                // this cast throw.
                val id = value as Int
                // Every model of the adapter must be a Playlist, or the cast throws.
                fragment.bindingAdapter.models!!.toList().forEach { data ->
                    data as UserPlaylistInfo.Playlist
                    if (data.playlistId == id) {
                        ListUtil.removeItem(fragment.bindingAdapter, data)
                    }
                }
                // Runs even when no playlist id matched.
                fragment.updateTitleItem()
            }
        }
    }
}
