/*
 * Binds one gender filter tab, which counts as checked when its model equals the fragment's
 * selectedGender; that flag drives both the binding state and the label's color and weight.
 */
package app.singer.callbacks

import android.graphics.Color
import android.widget.TextView
import app.binding.SingerStatusBinding
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.singer.SingerFragment

internal class FilterTabBinder(private val fragment: SingerFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val checked = (holder.getModel<Any>() == fragment.selectedGender)
        holder.getBinding<SingerStatusBinding>().setChecked(checked)
        val tvFilter = holder.findView<TextView>(R.id.tv_filter)
        // Both branches set color and bold explicitly, because a recycled view holder otherwise
        // keeps the previous tab's styling.
        if (checked) {
            tvFilter.setTextColor(Color.parseColor("#FF000000"))
            tvFilter.paint.setFakeBoldText(true)
        } else {
            tvFilter.setTextColor(Color.parseColor("#DEFFFFFF"))
            tvFilter.paint.setFakeBoldText(false)
        }
    }
}
