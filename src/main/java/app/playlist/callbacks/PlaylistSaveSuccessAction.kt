/*
 * Save success callback: hides loading, toasts the save_success string, then navigates back; the
 * result data is ignored.
 */
package app.playlist.callbacks

import app.util.ToastUtil
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment

class PlaylistSaveSuccessAction(
    private val fragment: PlaylistDetailEditFragment,
) : kotlin.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.dismissLoading()
        ToastUtil.show(fragment.getString(R.string.save_success))
        fragment.navigateBack()
    }
}
