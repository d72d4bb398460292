/*
 * Opens the song options dialog for a tapped menu icon in a user-created playlist, with play,
 * intro, add-to-queue, favorite and delete shown. The song and menu settings are passed as
 * arguments. The play action is bound to the fragment and song, and the delete action also gets
 * the dialog. The tap is then tracked with the song's id.
 */
package app.playlist.callbacks

import com.drake.brv.BindingAdapter
import android.os.Bundle
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.play.PlayMenuDialogFragment
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment
import tracking.EventTracker

class SongMenuLambda(val fragment: UserCreatePlaylistDetailFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        val info = holder.getModel<SongInfo>()
        val menuConfig = PlayMenuDialogFragment.MenuConfig().apply {
            showPlay = true
            showIntro = true
            showAddQueue = true
            showFavorite = true
            showDelete = true
        }
        val dialog = PlayMenuDialogFragment()
        // Arguments are set before show(), while the dialog is not yet added to the fragment
        // manager.
        dialog.arguments = Bundle().apply {
            putSerializable("songInfo", info)
            putSerializable("menuConfig", menuConfig)
        }
        dialog.show(fragment.childFragmentManager, "PlayMenuDialogFragment")
        dialog.onPlay = PlayCurrentSongAction(fragment, info)
        dialog.onDelete = SongDeleteAction(fragment, info, dialog)
        EventTracker.track(
            "user_create_playlist_song_menu",
            holder.getModel<SongInfo>().getSongId()
        )
    }
}
