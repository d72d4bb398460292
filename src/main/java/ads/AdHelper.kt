/*
 * attachAd only sets the given container to GONE, so the container takes no layout space until
 * other code makes it visible again.
 */
package ads

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A page's banner container: hidden until the page's banner has loaded into it. BaseFragment loads
 * it on the first resume for the page's placement (getAdUnitId) and shows the container then; a page
 * without a placement keeps it hidden.
 */
object AdHelper {
    @JvmStatic
    fun attachAd(fragment: Fragment, container: View) {
        container.visibility = View.GONE
    }
}
