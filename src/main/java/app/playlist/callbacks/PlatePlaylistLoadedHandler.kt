/*
 * Success callback that casts the data to ListData, puts its records into the fragment's adapter,
 * then shows the content view.
 */
package app.playlist.callbacks

import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.page.playlist.PlatePlaylistFragment

class PlatePlaylistLoadedHandler(
    private val fragment: PlatePlaylistFragment
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.adapter
            .models = (data as ListData<*>).records
        fragment.stateLayout.showContent()
    }
}
