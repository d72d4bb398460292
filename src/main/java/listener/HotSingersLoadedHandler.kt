/*
 * Search page callback that hands the loaded hot singers to their adapter.
 */
package listener

import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.page.search.SearchFragment

/** Fills the search page's hot singers. */
class HotSingersLoadedHandler(private val fragment: SearchFragment) : (List<SingerInfo>) -> Unit {
    override fun invoke(list: List<SingerInfo>) {
        // The list goes to the adapter as given, empty lists included.
        fragment.searchSingerAdapter.models = list
    }
}
