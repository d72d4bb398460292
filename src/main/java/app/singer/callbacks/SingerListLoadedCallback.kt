/*
 * Stores the loaded singers on the fragment, shows those that pass the current filter, refreshes
 * the size header and reveals the content.
 */
package app.singer.callbacks

import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.page.singer.SingerFragment

internal class SingerListLoadedCallback(
    private val fragment: SingerFragment
) : (ListData<SingerInfo>) -> Unit {
    override fun invoke(data: ListData<SingerInfo>) {
        fragment.singerList = data.records
        fragment.singerListAdapter.models = SingerFragment.filterSingers(fragment)
        SingerFragment.updateSizeHead(fragment)
        fragment.mBinding.stateLayout.showContent()
    }
}
