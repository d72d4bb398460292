/*
 * Click handler for a playlist plate: it reads the plate id and name from the bound model and
 * opens the plate playlist page.
 */
package app.home.plate

import android.view.View
import com.lanrovex.music.page.playlist.PlatePlaylistFragment

/**
 * Plate 101 "more": opens the plate's playlist page.
 */
class Plate101ClickListener(
    private val provider: PlaylistPlateProvider,
    private val model: PlaylistPlateProvider.PlaylistPlateData
) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireActivity throws IllegalStateException if the provider's fragment is no longer
        // attached when the click arrives.
        PlatePlaylistFragment.navigateToPlate(provider.fragment.requireActivity(), model.info.plateId, model.info.plateName)
    }
}
