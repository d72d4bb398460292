/*
 * Binds the two special row types of the user playlist list. The create row gets a throttled click
 * that opens the create dialog. The title row shows the create-playlist string with its count.
 */
package com.lanrovex.music.page.playlist

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import utils.throttleClick

class PlaylistUserCreateBind(private val fragment: PlaylistUserCreateFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        with(holder) {
            when (itemViewType) {
                R.layout.item_playlist_create -> {
                    holder.findView<View>(R.id.cl_root)
                        .throttleClick(action = PlaylistCreateClick(fragment))
                }

                R.layout.item_playlist_user_title -> {
                    val model: PlaylistUserCreateFragment.CreateTitleItem = holder.getModel<PlaylistUserCreateFragment.CreateTitleItem>()
                    // The count is appended only when positive: 3 gives the string followed by
                    // "(3)", while 0 gives the plain string.
                    val title: String = fragment.getString(R.string.create_playlist) + if (model.count > 0) "(${model.count})" else ""
                    holder.findView<TextView>(R.id.tv_title).text = title
                }
            }
        }
    }
}
