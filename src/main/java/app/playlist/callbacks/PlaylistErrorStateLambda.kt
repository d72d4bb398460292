/*
 * Shows the message, whatever the code, and switches the detail page's state layout to its error
 * view.
 */
package app.playlist.callbacks

import com.lanrovex.music.page.playlist.PlaylistDetailFragment
import app.util.ToastUtil

class PlaylistErrorStateLambda(val fragment: PlaylistDetailFragment) :
    Function2<Int?, String, Unit> {
    override fun invoke(code: Int?, msg: String) {
        ToastUtil.show(msg)
        fragment.mBinding.stateLayout.showError()
    }
}
