/*
 * Sets up a playlist grid whose rows open the playlist detail screen for the tapped PlaylistInfo.
 * The screen is opened through the provider's fragment, and the playlist id is then logged.
 */
package app.home.plate

import tracking.EventTracker
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.page.playlist.PlaylistDetailFragment

class Plate101Setup(
    private val provider: PlaylistPlateProvider
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<PlaylistInfo>(R.layout.item_plate_101_child)
        // requireActivity throws if the provider's fragment is no longer attached when the row is
        // tapped.
        adapter.onClick(R.id.view_root) {
            PlaylistDetailFragment.open(
                activity = provider.fragment.requireActivity(),
                playlistInfo = getModel<PlaylistInfo>(),
            )
            EventTracker.track("provider_101", getModel<PlaylistInfo>().playlistId)
        }
    }
}
