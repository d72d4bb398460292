package app.playlist.callbacks

import com.intlscapp.gymusic.R

// The layout id passed in is not used; the playlist item layout is always returned.
class PlaylistListItemLayout(
  layoutRes: Int
) : (Any, Int) -> Int {
  /**
   * Both arguments are ignored, so every item gets the same layout.
   */
  override fun invoke(p1: Any, p2: Int): Int {
    return R.layout.item_playlist_list
  }
}
