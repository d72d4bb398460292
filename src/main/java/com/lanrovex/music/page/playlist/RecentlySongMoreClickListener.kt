/*
 * Opens the action menu for a recently played song row. The row's SongInfo and a MenuConfig are
 * packed into the dialog's arguments; the config shows play, intro, add-to-queue, report and
 * delete. The dialog is shown through the fragment's child fragment manager. Its play callback is
 * then set to RecentlyPlaySongPlayAction, and the tap is logged with the song id.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import app.playlist.callbacks.RecentlyPlaySongPlayAction
import com.drake.brv.BindingAdapter
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.play.PlayMenuDialogFragment
import tracking.EventTracker

internal class RecentlySongMoreClickListener(private val fragment: RecentlyPlaySongDetailFragment) :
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
        menuDialog.onPlay = RecentlyPlaySongPlayAction(fragment, data)
        menuDialog.onDelete = null
        EventTracker.logEvent("recently_play_song_menu", holder.getModel<SongInfo>().songId)
    }
}
