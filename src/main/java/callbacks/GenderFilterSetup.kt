/*
 * Setup block for the gender filter list. It registers the row type and hands binding and clicks
 * to FilterTabBinder and FilterTabClickHandler, each built with the same fragment.
 */
package callbacks

import androidx.recyclerview.widget.RecyclerView
import app.singer.callbacks.FilterTabBinder
import app.singer.callbacks.FilterTabClickHandler
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.singer.SingerFragment

/**
 * Gender filter tabs of the singer page.
 */
internal class GenderFilterSetup(private val fragment: SingerFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SingerFragment.GenderFilter>(R.layout.item_singer_filter)
        adapter.onBind(FilterTabBinder(fragment))
        // Only taps on the tv_filter view count, not taps on the whole row.
        adapter.onClick(R.id.tv_filter, block = FilterTabClickHandler(fragment))
    }
}
