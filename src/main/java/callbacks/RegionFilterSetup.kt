/*
 * Setup block for the region filter list. A row is drawn as checked when its model equals the
 * fragment's selectedRegion. A tap makes that region selected and refilters the singer list.
 */
package callbacks

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.singer.SingerFragment

/**
 * Region filter tabs of the singer page; styled and applied like the gender tabs.
 */
internal class RegionFilterSetup(private val fragment: SingerFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SingerFragment.RegionFilter>(R.layout.item_singer_local_filter)
        adapter.onBind {
            val checked = getModel<Any>() == fragment.selectedRegion
            val tvFilter = findView<TextView>(R.id.tv_filter)
            tvFilter.text = getModel<SingerFragment.RegionFilter>().label
            // Color strings are ARGB: the checked row is opaque black, the others white with DE
            // alpha.
            tvFilter.setTextColor(Color.parseColor(if (checked) "#FF000000" else "#DEFFFFFF"))
            tvFilter.paint.isFakeBoldText = checked
        }
        adapter.onClick(R.id.tv_filter) {
            fragment.selectedRegion = getModel()
            // A whole-list refresh, so both the old and the new selected row redraw.
            adapter.notifyDataSetChanged()
            // The models are replaced with filterSingers' result, then the size header is updated
            // to match.
            fragment.singerListAdapter.models = SingerFragment.filterSingers(fragment)
            SingerFragment.updateSizeHead(fragment)
        }
    }
}
