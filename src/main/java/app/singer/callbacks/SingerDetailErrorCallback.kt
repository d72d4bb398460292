package app.singer.callbacks

import app.binding.SingerDetailBaseBinding
import app.ui.common.LoadState
import app.util.toast
import com.lanrovex.music.page.singer.SingerDetailFragment

internal class SingerDetailErrorCallback(
    private val fragment: SingerDetailFragment
) : (Int?, String) -> Unit {
    /**
     * errorCode is ignored, so every failure shows its message and the error state.
     */
    override fun invoke(errorCode: Int?, errorMsg: String) {
        toast(errorMsg)
        (fragment.mBinding as SingerDetailBaseBinding).stateLayout.j(LoadState.ERROR, null)
    }
}
