package app.playlist.callbacks

import com.lanrovex.music.page.playlist.UserSaveSongDetailFragment
import app.util.ToastUtil

/**
 * User save song - page load error handler
 * Shows the error state and a toast.
 */
class UserSaveSongErrorHandler(
    val fragment: UserSaveSongDetailFragment
) : (Int?, String) -> Unit {
    /**
     * The code is ignored; only msg reaches the user, as a toast.
     */
    override fun invoke(code: Int?, msg: String) {
        fragment.mBinding.stateLayout.showError()
        ToastUtil.show(msg)
    }
}
