/*
 * Search page callback that hands the loaded hot keywords to their adapter.
 */
package listener

import com.lanrovex.music.logic.bean.YtbSearchHotWordsInfo
import com.lanrovex.music.page.search.SearchFragment

/** Fills the search page's hot keywords. */
class HotKeywordsLoadedHandler(private val fragment: SearchFragment) : (List<YtbSearchHotWordsInfo>) -> Unit {
    override fun invoke(list: List<YtbSearchHotWordsInfo>) {
        // The list goes to the adapter as given, empty lists included.
        fragment.searchHotAdapter.models = list
    }
}
