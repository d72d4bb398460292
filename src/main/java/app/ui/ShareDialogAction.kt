/*
 * Callback that takes a share URL, dismisses the dialog fragment's loading state, then opens the
 * system share chooser with the recommend_song text and the URL on the next line as plain text.
 */
package app.ui

import android.content.Intent
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.base.BaseDialogFragment

class ShareDialogAction(
    val fragment: BaseDialogFragment<*>
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.dismissLoading()
        val context = fragment.requireContext()
        val text = fragment.getString(R.string.recommend_song) + "\n" + url
        val intent = Intent("android.intent.action.SEND")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setType("text/plain")
        intent.putExtra("android.intent.extra.TEXT", text)
        context.startActivity(Intent.createChooser(intent, "Share"))
    }
}
