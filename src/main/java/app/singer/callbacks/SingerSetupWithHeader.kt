package app.singer.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.page.singer.SingerDetailFragment
import com.lanrovex.music.page.singer.SingerFragment

/**
 * Configures the RecyclerView adapter for the singer list with a header:
 * - SingerInfo → item_singer_head_subscribe
 * - SingerInfo R.id.view_root clicks → open SingerDetailFragment
 */
internal class SingerSetupWithHeader(private val fragment: SingerFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Only SingerInfo is registered here. A click opens the same detail page as the plain
        // singer list.
        adapter.addType<SingerInfo>(R.layout.item_singer_head_subscribe)
        adapter.onClick(R.id.view_root) {
            SingerDetailFragment.start(fragment.requireActivity(), getModel<SingerInfo>())
        }
    }
}
