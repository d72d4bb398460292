package com.lanrovex.music.page.playlist

import com.drake.brv.BindingAdapter
import com.lanrovex.music.logic.bean.PlaylistInfo

class PlatePlaylistItemClick(private val fragment: PlatePlaylistFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The row's model must be a PlaylistInfo; the view id argument is not used.
        PlaylistDetailFragment.open(fragment.requireActivity(), holder.getModel<PlaylistInfo>())
    }
}
