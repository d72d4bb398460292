/*
 * Ignores the code and message and shows the fragment's error state.
 */
package home.setup

import com.lanrovex.music.page.home.HomeFragment

internal class HomeErrorHandler(
    private val fragment: HomeFragment,
) : (Int, String) -> Unit {

    override fun invoke(code: Int, msg: String) {
        fragment.showError()
    }
}
