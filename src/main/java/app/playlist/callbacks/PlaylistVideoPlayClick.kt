package app.playlist.callbacks

import com.drake.brv.BindingAdapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistVideoFragment

// Plays the adapter's list from the clicked position and opens the play detail page.
class PlaylistVideoPlayClick(
  private val videoFragment: PlaylistVideoFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
  /**
   * If playService is null nothing plays, yet the detail-page event is still posted.
   */
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    (MusicApp.playService?.player)?.setPlaylist(videoFragment.songAdapter.models as MutableList<SongInfo>,
        holder.modelPosition)
    LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
  }
}
