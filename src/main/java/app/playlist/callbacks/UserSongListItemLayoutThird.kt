/*
 * Another item_user_song_list picker; item and position are ignored.
 */
package app.playlist.callbacks

import com.intlscapp.gymusic.R

class UserSongListItemLayoutThird:kotlin.Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = R.layout.item_user_song_list
}
