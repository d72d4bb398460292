/*
 * Same as UserSongListItemLayout: returns item_user_song_list, ignoring both inputs.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R

class UserSongListItemLayoutAlt:kotlin.Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = R.layout.item_user_song_list
}
