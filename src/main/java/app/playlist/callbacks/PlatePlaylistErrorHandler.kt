/*
 * Error callback for PlatePlaylistFragment: ignores code and message, shows the state layout's
 * error view.
 */
package app.playlist.callbacks

import com.lanrovex.music.page.playlist.PlatePlaylistFragment

class PlatePlaylistErrorHandler(
    private val fragment: PlatePlaylistFragment
) : (Any?, Any?) -> Unit {
    override fun invoke(errorCode: Any?, errorMsg: Any?) {
        fragment.stateLayout.showError()
    }
}
