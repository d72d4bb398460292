/*
 * Runs against the singer list's adapter and RecyclerView, though only the adapter is touched,
 * registering its row types and a row tap handler; the fragment is held only to supply the
 * activity that opens the detail screen.
 */
package app.singer.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistSongSizeHeadInfo
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.page.singer.SingerDetailFragment
import com.lanrovex.music.page.singer.SingerFragment

/**
 * Configures the RecyclerView adapter for the singer list:
 * - SingerInfo → item_singer_list
 * - PlaylistSongSizeHeadInfo → head_playlist_song_size
 * - handles clicks on R.id.view_root
 */
internal class SingerListSetup(private val fragment: SingerFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SingerInfo>(R.layout.item_singer_list)
        adapter.addType<PlaylistSongSizeHeadInfo>(R.layout.head_playlist_song_size)
        // The block runs with the tapped view holder as receiver, so getModel returns that row's
        // SingerInfo.
        adapter.onClick(R.id.view_root) {
            // requireActivity throws if the fragment is detached when the tap arrives.
            SingerDetailFragment.start(fragment.requireActivity(), getModel<SingerInfo>())
        }
    }
}
