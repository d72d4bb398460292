/*
 * Click handler for a gender filter tab: it records the tapped filter, rebinds every tab,
 * refilters the singer list, refreshes the size header and logs the filter's name.
 */
package app.singer.callbacks

import tracking.EventTracker
import com.drake.brv.BindingAdapter
import com.lanrovex.music.page.singer.SingerFragment

internal class FilterTabClickHandler(private val fragment: SingerFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        // Must be set before the rebind below, since FilterTabBinder compares each tab's model
        // with selectedGender.
        fragment.selectedGender = holder.getModel<SingerFragment.GenderFilter>()
        holder.adapter.notifyDataSetChanged()
        fragment.singerListAdapter.models = SingerFragment.filterSingers(fragment)
        SingerFragment.updateSizeHead(fragment)
        EventTracker.track(
            "singer_fragment_tv_filter",
            holder.getModel<SingerFragment.GenderFilter>().name
        )
    }
}
