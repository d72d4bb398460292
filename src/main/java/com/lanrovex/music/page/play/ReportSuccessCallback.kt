/*
 * Shows a "report succeeded" toast, using the menu fragment only to resolve the string.
 */
package com.lanrovex.music.page.play

import com.intlscapp.gymusic.R
import app.util.ToastUtil

class ReportSuccessCallback(private val fragment: PlayMenuDialogFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment.getString(R.string.report_video_success))
    }
}
