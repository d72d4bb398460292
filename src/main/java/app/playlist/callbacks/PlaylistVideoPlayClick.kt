package app.playlist.callbacks

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistVideoFragment

// Plays the adapter's list from the clicked position and opens the play detail page.
class PlaylistVideoPlayClick(
  private val videoFragment: PlaylistVideoFragment
) : (f9.a_2.a_3, Int) -> Unit {
  /**
   * If playService is null nothing plays, yet the detail-page event is still posted.
   */
  override fun invoke(p1: f9.a_2.a_3, p2: Int) {
    (MusicApp.playService?.player)?.play(videoFragment.songAdapter.p as MutableList<SongInfo>,
        p1.b())
    LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
  }
}
