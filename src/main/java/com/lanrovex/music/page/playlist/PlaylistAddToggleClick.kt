/*
 * Flips the chosen flag of a playlist row and rebinds that row at once, then enables the
 * fragment's status text only while at least one row in the adapter is chosen.
 */
package com.lanrovex.music.page.playlist

import com.drake.brv.BindingAdapter
import com.lanrovex.music.logic.bean.UserPlaylistInfo
import app.binding.PlaylistRowBaseBinding

class PlaylistAddToggleClick(private val fragment: PlaylistAddDialogFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val customIsChoose = holder.getModel<UserPlaylistInfo.Playlist>().customIsChoose
        holder.getModel<UserPlaylistInfo.Playlist>().customIsChoose = !customIsChoose
        holder.getBinding<PlaylistRowBaseBinding>().setPlaylist(holder.getModel<UserPlaylistInfo.Playlist>())
        // Applies the new flag to the row's views now rather than on the next frame.
        holder.getBinding<PlaylistRowBaseBinding>().executePendingBindings()

        @Suppress("UNCHECKED_CAST")
        val hasSelected = (fragment.adapter.models as List<UserPlaylistInfo.Playlist>).any { it.customIsChoose }
        if (hasSelected) {
            fragment.mBinding.statusText.setAvailable(true)
        } else {
            fragment.mBinding.statusText.setAvailable(false)
        }
    }
}
