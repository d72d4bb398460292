/*
 * Callback that casts its argument to MusicAlertDialog and dismisses it.
 */
package app.playlist.callbacks

import app.ui.MusicAlertDialog

object DismissDialogAction : kotlin.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val dialog = p1 as MusicAlertDialog
        dialog.dismiss()
    }
}
