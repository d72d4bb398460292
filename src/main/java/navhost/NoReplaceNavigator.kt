/*
 * Registered under the "fragment" navigator name, so it handles the graph's fragment destinations.
 * Each navigate adds the new fragment, hides the previous primary one and records the entry in the
 * navigator state.
 */
package navhost

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Fragment navigator of the main nav host: a new page is added over the shown one, which is only
 * hidden, so going back shows the page below as it was left. Going back is FragmentNavigator's.
 */
@Navigator.Name("fragment")
class NoReplaceNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        // A commit after the state is saved would throw, so the whole navigation is dropped.
        if (manager.isStateSaved) return
        for (entry in entries) {
            // The first entry of an empty stack becomes the root and gets no back-stack record, so
            // going back cannot remove it.
            val initial = state.backStack.value.isEmpty()
            val destination = entry.destination as Destination
            val fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            fragment.arguments = entry.arguments
            val transaction = manager.beginTransaction()
            if (navOptions != null) {
                // NavOptions marks an unset animation as -1, and maxOf turns that into 0, which
                // means no animation.
                transaction.setCustomAnimations(
                    maxOf(navOptions.enterAnim, 0), maxOf(navOptions.exitAnim, 0),
                    maxOf(navOptions.popEnterAnim, 0), maxOf(navOptions.popExitAnim, 0)
                )
            }
            manager.primaryNavigationFragment?.let { transaction.hide(it) }
            // The entry id serves as both the fragment tag and the back-stack name, and popping
            // that record reverses the hide.
            transaction.add(containerId, fragment, entry.id)
            transaction.setPrimaryNavigationFragment(fragment)
            if (!initial) transaction.addToBackStack(entry.id)
            transaction.setReorderingAllowed(true)
            transaction.commit()
            // Pushing the entry keeps the NavController's back stack in step with the fragments.
            state.push(entry)
        }
    }
}
