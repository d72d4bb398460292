package module

import android.view.View
import api.ReportSuspend
import app.util.ToastUtil
import com.lanrovex.music.page.play.CommentReportDialogFragment

/**
 * Submit of the report dialog: sends the chosen reason for dataId/dataType, then closes the dialog
 * and tells its reportListener.
 */
class OnClickDelegate(private val fragment: CommentReportDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val reason = fragment.selectedReason ?: return
        val model = fragment.netViewModel
        fragment.showLoading(false)
        val request = model.launchRequest {
            ReportSuspend(model, reason.detail, fragment.dataId ?: "", fragment.dataType)
        }
        request.onSuccess = {
            fragment.dismissLoading()
            fragment.dismiss()
            fragment.reportListener?.invoke()
        }
        request.onError = { _, msg ->
            fragment.dismissLoading()
            ToastUtil.show(msg)
        }
    }
}
