/*
 * Returns item_user_song_list for any item, like UserSongListItemLayout.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R

class UserSongListItemLayoutSecond:kotlin.Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = R.layout.item_user_song_list
}
