package app.playlist.callbacks

import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.page.playlist.PlaylistDetailFragment
import app.binding.FragmentPlaylistDetailBinding

/**
 * Playlist detail info handler
 * Stores the playlist info and binds it to the view.
 */
class PlaylistDetailInfoHandler(
    val fragment: PlaylistDetailFragment
) : (PlaylistInfo) -> Unit {
    override fun invoke(info: PlaylistInfo) {
        // Stored first so the binding gets the same object the fragment holds.
        fragment.playlistInfo = info
        (fragment.mBinding as FragmentPlaylistDetailBinding).setPlaylist(fragment.playlistInfo)
        (fragment.mBinding as FragmentPlaylistDetailBinding).saveButton.setPlaylistInfo(info)
    }
}
