package app.playlist.callbacks

import android.os.Bundle
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.play.PlayMenuDialogFragment
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment
import app.util.EventTracker

/**
 * Opens the song menu for a row with all five menu actions switched on.
 */
class SongMenuLambda(val fragment: UserCreatePlaylistDetailFragment) :
    Function2<f9.a_2.a_3, Int, Unit> {
    override fun invoke(holder: f9.a_2.a_3, p2: Int) {
        val info = holder.a() as SongInfo
        val menuConfig = PlayMenuDialogFragment.MenuConfig().apply {
            showNextPlay = true
            showAddToPlaylist = true
            showDownload = true
            showRemove = true
            showShare = true
        }
        val dialog = PlayMenuDialogFragment()
        // Both values travel as Serializable arguments, so SongInfo and MenuConfig must stay
        // serializable.
        dialog.arguments = Bundle().apply {
            putSerializable("songInfo", info)
            putSerializable("menuConfig", menuConfig)
        }
        // show() commits its transaction asynchronously, so the callbacks set right after it are
        // in place before the dialog is created.
        dialog.show(fragment.childFragmentManager, "PlayMenuDialogFragment")
        val callback = SongMenuCallbackLambda(fragment, info)
        val dialogCallback = SongMenuDialogCallbackLambda(fragment, info, dialog)
        dialog.menuCallback = callback
        dialog.dialogCallback = dialogCallback
        EventTracker.track(
            "user_create_playlist_song_menu",
            (holder.a() as SongInfo).getSongId()
        )
    }
}
