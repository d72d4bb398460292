/*
 * Opens the action menu for a saved song row. The row's SongInfo and a MenuConfig showing play,
 * intro, add-to-queue, report and delete go into the dialog's arguments, and the dialog is shown
 * through the fragment's child fragment manager. Its play callback is then set to
 * UserSaveSongPlayAction, and the tap is logged without a song id.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import app.playlist.callbacks.UserSaveSongPlayAction
import com.drake.brv.BindingAdapter
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.play.PlayMenuDialogFragment
import tracking.EventTracker

internal class UserSaveSongMoreClickListener(private val fragment: UserSaveSongDetailFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val data = holder.getModel<SongInfo>()
        val menuConfig = PlayMenuDialogFragment.MenuConfig()
        menuConfig.showPlay = true
        menuConfig.showIntro = true
        menuConfig.showAddQueue = true
        menuConfig.showReport = true
        menuConfig.showDelete = true
        val menuDialog = PlayMenuDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("songInfo", data)
        bundle.putSerializable("menuConfig", menuConfig)
        menuDialog.arguments = bundle
        menuDialog.show(fragment.childFragmentManager, "PlayMenuDialogFragment")
        menuDialog.onPlay = UserSaveSongPlayAction(fragment, data)
        menuDialog.onDelete = null
        EventTracker.logEvent("user_save_song_menu", null)
    }
}
