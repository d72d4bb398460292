/*
 * Calls onVisible on the page that a back-stack pop uncovers.
 */
package navhost

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.lanrovex.music.page.base.BaseFragment

/**
 * When a page of the nav host is closed, the page below it is shown again without being resumed
 * anew: tells it that it is visible again.
 */
class BackStackChangeListener(private val host: NavHostFragment) : FragmentManager.OnBackStackChangedListener {
    private var count = 0

    override fun onBackStackChanged() {
        val manager = host.childFragmentManager
        // A drop from the last seen count means a pop, for example from 2 to 1; a push only
        // updates count.
        val closed = manager.backStackEntryCount < count
        count = manager.backStackEntryCount
        if (closed) (manager.primaryNavigationFragment as? BaseFragment<*>)?.onVisible()
    }
}
