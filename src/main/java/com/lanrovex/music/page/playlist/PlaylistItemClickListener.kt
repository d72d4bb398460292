package com.lanrovex.music.page.playlist

import com.drake.brv.BindingAdapter
import com.lanrovex.music.logic.bean.UserPlaylistInfo

internal class PlaylistItemClickListener(private val fragment: PlaylistUserSaveFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val data = holder.getModel<UserPlaylistInfo.Playlist>()
        // Opens the detail page for the playlist bound to the tapped row; the view id argument is
        // not used.
        PlaylistDetailFragment.open(fragment.requireActivity(), id = data.getPlaylistId())
    }
}
