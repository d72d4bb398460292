/*
 * Dialog action for the settings page. The stored user is cleared first, then the button hides and
 * the dialog closes.
 */
package app.ui.listener

import android.view.View
import app.ui.MusicAlertDialog
import com.lanrovex.music.page.mine.SettingFragment

/**
 * OK of the logout dialog: the saved session is cleared, so later calls go without a token and the
 * logout button hides.
 */
class LogoutConfirmListener(private val fragment: SettingFragment) : (MusicAlertDialog) -> Unit {
    override fun invoke(dialog: MusicAlertDialog) {
        fragment.userManager.userInfo = null
        fragment.mBinding.logoutButton.visibility = View.GONE
        dialog.dismiss()
    }
}
