/*
 * Ignores the result it receives, flags the song as added to the playlist, and redraws that song's
 * row at the index the fragment reports for it.
 */
package app.playlist.callbacks

import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistAddSongFragment

class AddSongToPlaylistLambda(
    val song: SongInfo,
    val fragment: PlaylistAddSongFragment
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        song.setAddPlaylist(true)
        fragment.bindingAdapter.notifyItemChanged(PlaylistAddSongFragment.indexOf(fragment, song))
    }
}
