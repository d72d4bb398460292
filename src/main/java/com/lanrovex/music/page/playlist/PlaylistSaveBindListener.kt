/*
 * Binds saved-playlist rows by view type. The add row gets a throttled click that runs
 * AddPlaylistClickListener. The title row shows the saved-playlist label followed by a count. Any
 * other view type is left untouched.
 */
package com.lanrovex.music.page.playlist

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import utils.throttleClick

internal class PlaylistSaveBindListener(private val fragment: PlaylistUserSaveFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_playlist_save_add -> {
                holder.findView<View>(R.id.view_root).throttleClick(action = AddPlaylistClickListener(fragment))
            }
            R.layout.item_playlist_user_title -> {
                val titleItem = holder.getModel<PlaylistUserSaveFragment.SaveTitleItem>()
                val sb = StringBuilder()
                sb.append(fragment.getString(R.string.saved_playlist))
                // A count of zero or less shows the bare label; a count of 3 gives the label
                // followed by "(3)".
                if (titleItem.favoritePlaylistCount > 0) {
                    sb.append("(${titleItem.favoritePlaylistCount})")
                }
                holder.findView<TextView>(R.id.tv_title).text = sb.toString()
            }
        }
    }
}
