package app.playlist.callbacks

import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistVideoFragment

class PlaylistVideoSetup(
  private val videoFragment: PlaylistVideoFragment
) : (BindingAdapter, RecyclerView) -> Unit {
  /**
   * The RecyclerView argument is unused; only the adapter is configured.
   */
  override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
    adapter.apply {
      // Interface model types are registered separately from concrete classes
      if (SongInfo::class.java.isInterface) {
        // Both branches map SongInfo to item_playlist_video, so the layout is the same either way.
        interfacePool[SongInfo::class.java] = PlaylistVideoItemLayout(R.layout.item_playlist_video)
      } else {
        typePool[SongInfo::class.java] = PlaylistVideoBindingLayout(R.layout.item_playlist_video)
      }
      onClick(R.id.view_root, block = PlaylistVideoPlayClick(videoFragment))
    }
  }
}
