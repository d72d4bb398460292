/*
 * Styles each hot-keyword row as it is bound. The row at model position DEFAULT_POSITION (0) gets
 * a bold, selected label, and every other row gets a normal, unselected one. Each label gets a
 * MultiClickListener built from the fragment and this holder.
 */
package com.lanrovex.music.page.search

import android.graphics.Typeface
import android.widget.TextView
import ui.click.MultiClickListener
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.search.SearchFragment.Companion.DEFAULT_POSITION

class HotKeywordBinder(
    private val fragment: SearchFragment
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Both branches set the typeface, so a recycled holder that once showed row 0 loses its
        // bold style when it is rebound to another row.
        holder.findView<TextView>(
            R.id.tv_keywords
        ).typeface =
            if (holder.modelPosition == DEFAULT_POSITION) Typeface.defaultFromStyle(Typeface.BOLD)
            else
                Typeface.defaultFromStyle(Typeface.NORMAL)
        holder.findView<TextView>(
            R.id.tv_keywords
        ).isSelected = holder.modelPosition == DEFAULT_POSITION
        holder.findView<TextView>(
            R.id.tv_keywords
        ).setOnClickListener(
            MultiClickListener(
                fragment, holder
            )
        )
    }
}
