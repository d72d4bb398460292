package app.search.listener

import app.ui.MusicAlertDialog

/** Cancel of a dialog: only closes it. */
object NoopListener : (MusicAlertDialog) -> Unit {
    override fun invoke(dialog: MusicAlertDialog) {
        dialog.dismiss()
    }
}
