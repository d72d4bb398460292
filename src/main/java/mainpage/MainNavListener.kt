/*
 * Reacts to destination changes of the main nav host, with kind choosing between bottom bar
 * visibility and collapsing the play detail sheet.
 */
package mainpage

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.main.MainActivity

/**
 * Sub-page changes in the main nav host: 1 hides the bottom bar on a sub-page and shows it again on
 * the empty start page, 0 collapses the play detail sheet so that a newly opened sub-page is seen.
 */
class MainNavListener(private val activity: MainActivity, private val kind: Int) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // emptyFragment is the start page, and every other destination counts as a sub-page.
        val isStart = destination.id == R.id.emptyFragment
        when (kind) {
            1 -> if (isStart) activity.showBottomBar() else activity.hideBottomBar()
            // Only an expanded sheet is collapsed, and going back to the start page leaves the
            // sheet as it is.
            0 -> if (!isStart && activity.bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                activity.bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
