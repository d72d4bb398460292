/*
 * Holds one check of whether a DialogFragment's dialog is currently on screen, accepting a null
 * fragment.
 */
package util

import androidx.fragment.app.DialogFragment

object DialogUtils {
    /** True while the dialog fragment's dialog is on screen; false for null or not yet shown. */
    @JvmStatic
    fun isShowing(dialog: DialogFragment?): Boolean = dialog?.dialog?.isShowing == true
}
