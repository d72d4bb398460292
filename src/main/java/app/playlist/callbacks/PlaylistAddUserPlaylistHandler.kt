package app.playlist.callbacks

import android.view.View
import com.lanrovex.music.logic.bean.UserPlaylistInfo
import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment

/**
 * Playlist add user playlist items handler
 * Sets the adapter items and shows the list when it is not empty.
 */
class PlaylistAddUserPlaylistHandler(
    val fragment: PlaylistAddDialogFragment
) : (UserPlaylistInfo) -> Unit {
    override fun invoke(info: UserPlaylistInfo) {
        // The adapter receives the list even when it is null or empty.
        fragment.adapter.models = info.userPlaylist
        // A null or empty list leaves the list and divider as they were; nothing is hidden here.
        if (info.userPlaylist?.isNotEmpty() == true) {
            fragment.mBinding.recyclerView.visibility = View.VISIBLE
            fragment.mBinding.viewDivider.visibility = View.VISIBLE
        }
    }
}
