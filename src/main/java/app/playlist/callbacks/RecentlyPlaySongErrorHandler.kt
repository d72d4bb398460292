package app.playlist.callbacks

import com.lanrovex.music.page.playlist.RecentlyPlaySongDetailFragment
import app.util.ToastUtil

/**
 * Recently play song - page load error handler
 * Shows the error state and a toast.
 */
class RecentlyPlaySongErrorHandler(
    val fragment: RecentlyPlaySongDetailFragment
) : (Int?, String) -> Unit {
    /**
     * The code is ignored; only msg reaches the user, shown over the error state.
     */
    override fun invoke(code: Int?, msg: String) {
        fragment.mBinding.stateLayout.showError()
        ToastUtil.show(msg)
    }
}
