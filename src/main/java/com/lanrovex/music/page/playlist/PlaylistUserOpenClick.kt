/*
 * Opens the detail screen of the tapped user playlist by navigating with its id in a bundle.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.UserPlaylistInfo
import navigation.NavigationHelper

class PlaylistUserOpenClick(private val fragment: PlaylistUserCreateFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        with(fragment) {
            val activity = requireActivity()
            val playlistId = holder.getModel<UserPlaylistInfo.Playlist>().playlistId
            val bundle = Bundle()
            // UserCreatePlaylistDetailFragment.initData reads this same "playlistId" key, so both
            // names must stay in step.
            bundle.putInt("playlistId", playlistId)
            NavigationHelper.navigate(activity, R.id.action_to_userCreatePlaylistDetailFragment, bundle)
        }
    }
}
