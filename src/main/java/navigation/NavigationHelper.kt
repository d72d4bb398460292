/*
 * Navigates the main nav host by action id and passes an optional bundle of arguments.
 */
package navigation

import android.app.Activity
import android.os.Bundle
import androidx.navigation.Navigation
import com.intlscapp.gymusic.R

/**
 * Opens a sub-page through the main screen's nav host (nav_main_fragment).
 */
object NavigationHelper {
    @JvmStatic
    fun navigate(activity: Activity?, actionId: Int, bundle: Bundle?) {
        // A null activity turns the call into a no-op.
        if (activity == null) return
        Navigation.findNavController(activity, R.id.nav_main_fragment).navigate(actionId, bundle)
    }
}
