/*
 * Layout-picker callback returning item_user_song_list for every item and position.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R

/**
 * 用户歌曲列表Item布局回调
 */
class UserSongListItemLayout:kotlin.Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = R.layout.item_user_song_list
}
