package app.playlist.callbacks

import com.intlscapp.gymusic.R

// The layout id passed in is not used; the video item layout is always returned.
class PlaylistVideoBindingLayout(
  layoutRes: Int
) : (Any, Int) -> Int {
  /**
   * Neither argument affects the result; the layout is fixed.
   */
  override fun invoke(p1: Any, p2: Int): Int {
    return R.layout.item_playlist_video
  }
}
