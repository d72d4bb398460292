/*
 * Click listener whose behaviour is fixed at construction by action. Any value other than 0, not
 * only 1, hides the banner.
 */
package callbacks

import android.view.View
import app.data.AppRepository
import com.lanrovex.music.page.singer.SingerFragment

/**
 * Login banner of the singer page: 0 logs in, 1 closes the banner.
 */
internal class SingerActionClickListener(private val fragment: SingerFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Login needs the host activity, so it is taken with requireActivity.
            0 -> AppRepository.getInstance().login(fragment.requireActivity())
            else -> fragment.mBinding.loginBanner.root.visibility = View.GONE
        }
    }
}
