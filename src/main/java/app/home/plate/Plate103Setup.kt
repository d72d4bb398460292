/*
 * Sets up mixed plate rows where each tapped HomeDataInfo is routed by its style number to a
 * different screen. All navigation goes through the provider's fragment activity. Each route then
 * logs an id under its own "provider_" key. A style other than 103, 104 or 105 makes the click do
 * nothing.
 */
package app.home.plate

import tracking.EventTracker
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.HomeDataInfo
import com.lanrovex.music.page.playlist.PlatePlaylistFragment
import com.lanrovex.music.page.playlist.PlaylistVideoFragment
import navigation.NavigationHelper

class Plate103Setup(
    private val provider: MixedPlateProvider
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<HomeDataInfo>(R.layout.item_plate_103_child)
        with(adapter) {
            R.id.view_root.onClick {
                val info = getModel<HomeDataInfo>()
                // The model is fetched once into info, but later lines call getModel again for the
                // same row.
                when (info.style) {
                    103 -> {
                        // Styles 103 and 104 use only the first playlist; a null or empty playList
                        // ignores the tap and logs nothing.
                        if (!info.playList.isNullOrEmpty()) {
                            val playlist = info.playList[0]
                            // The title comes from the plate name, not from the playlist.
                            PlaylistVideoFragment.navigateToVideos(
                                activity = provider.fragment.requireActivity(),
                                playlistId = playlist.playlistId,
                                title = getModel<HomeDataInfo>().plateName
                            )
                            EventTracker.track("provider_103", playlist.playlistId)
                        }
                    }

                    104 -> {
                        if (!info.playList.isNullOrEmpty()) {
                            val playlist = info.playList[0]
                            NavigationHelper.navigate(
                                provider.fragment.requireActivity(),
                                R.id.action_to_playlistDetailPlate6Fragment,
                                Bundle().apply {
                                    putSerializable("playlistInfo", playlist)
                                }
                            )
                            EventTracker.track("provider_104", playlist.playlistId)
                        }
                    }

                    // Style 105 needs no playlist; it opens the plate listing by plateId and
                    // plateName, even when playList is empty.
                    105 -> {
                        PlatePlaylistFragment.navigateToPlate(
                            activity = provider.fragment.requireActivity(),
                            id = getModel<HomeDataInfo>().plateId,
                            name = getModel<HomeDataInfo>().plateName
                        )
                        EventTracker.track("provider_105", getModel<HomeDataInfo>().plateId)

                    }
                }
            }
        }
    }
}
