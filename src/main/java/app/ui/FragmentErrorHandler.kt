/*
 * Error callback that ignores both arguments and only dismisses the fragment's loading state.
 */
package app.ui

import com.lanrovex.music.page.base.BaseFragment

class FragmentErrorHandler(
    val fragment: BaseFragment<*>
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        fragment.dismissLoading()
    }
}
