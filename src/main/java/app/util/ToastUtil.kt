/*
 * Uses Utils' app context, so a caller without a Context can still show a toast.
 */
package app.util

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * Short toasts on the application context.
 */
object ToastUtil {
    @JvmStatic
    fun show(message: String?) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}
