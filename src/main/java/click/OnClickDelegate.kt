package click

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Close button of a page: a dialog is dismissed, a page goes back in the main nav host.
 */
class OnClickDelegate(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment is DialogFragment) {
            fragment.dismiss()
        } else {
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
