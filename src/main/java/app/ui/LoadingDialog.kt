/*
 * A dialog styled with CommonDialogStyle whose content is the dialog_loading layout, set in
 * onCreate when the dialog is first created.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.intlscapp.gymusic.R

class LoadingDialog(context: Context) : Dialog(context, R.style.CommonDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
    }


}
