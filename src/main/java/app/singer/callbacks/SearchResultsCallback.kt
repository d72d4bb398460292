/*
 * Appends the records of a loaded singer search result to the search adapter, keeping rows already
 * shown.
 */
package app.singer.callbacks

import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.page.singer.SingerSearchFragment

internal class SearchResultsCallback(
    private val fragment: SingerSearchFragment
) : (ListData<SingerInfo>) -> Unit {
    override fun invoke(data: ListData<SingerInfo>) {
        fragment.singerAdapter.addData(data.records)
    }
}
