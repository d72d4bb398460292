/*
 * Layout-picker callback that, like PlatePlaylistItemLayout, returns item_plate_playlist for every
 * item.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R

/**
 * 板块播放列表Item布局回调
 */
class UserPlaylistItemLayout:kotlin.Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = R.layout.item_plate_playlist
}
