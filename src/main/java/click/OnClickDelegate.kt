/*
 * Shared click listener. The fragment's type is checked at click time, and the report case is
 * tested before the general dialog case.
 */
package click

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import api.ReportSuspend
import app.util.ToastUtil
import com.lanrovex.music.page.play.CommentReportDialogFragment

/**
 * One click of a page; the fragment picks the behaviour. The report dialog's submit sends the chosen
 * reason for dataId/dataType, then closes the dialog and tells its reportListener. Any other close
 * button: a dialog is dismissed, a page goes back in the main nav host.
 */
class OnClickDelegate(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tested first, so a report dialog never reaches the plain dismiss branch below.
        if (fragment is CommentReportDialogFragment) {
            submitReport(fragment)
        } else if (fragment is DialogFragment) {
            fragment.dismiss()
        } else {
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }

    private fun submitReport(fragment: CommentReportDialogFragment) {
        // With no reason chosen the click does nothing: no loading and no request.
        val reason = fragment.selectedReason ?: return
        val model = fragment.netViewModel
        fragment.showLoading(false)
        val request = model.launchRequest {
            // A null dataId is sent as an empty string.
            ReportSuspend(model, reason.detail, fragment.dataId ?: "", fragment.dataType)
        }
        // The handlers are set after launch returns. On success the dialog closes before
        // reportListener runs, and a null listener is skipped.
        request.onSuccess = {
            fragment.dismissLoading()
            fragment.dismiss()
            fragment.reportListener?.invoke()
        }
        // On error the dialog is not dismissed, so the user can submit again; the code is not
        // read.
        request.onError = { _, msg ->
            fragment.dismissLoading()
            ToastUtil.show(msg)
        }
    }
}
