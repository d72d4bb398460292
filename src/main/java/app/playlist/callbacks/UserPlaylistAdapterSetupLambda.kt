/*
 * Sets up the adapter for a user-created playlist page. It adds the fragment's header model and
 * registers layouts for SongInfo rows and the song-count header. It binds row taps to playback and
 * the menu icon to the options dialog. Each model class goes into interfacePool if it is an
 * interface and into typePool otherwise. Either way, the registered lambda returns one fixed
 * layout for every item.
 */
package app.playlist.callbacks

import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistSongSizeHeadInfo
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment
import java.lang.reflect.Modifier

class UserPlaylistAdapterSetupLambda(val fragment: UserCreatePlaylistDetailFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Unlike the detail page's data handler, no headerCount check guards this addHeader, so
        // each run adds the header once more.
        adapter.addHeader(fragment.headInfo)
        // Interface models are registered separately from concrete model classes
        if (Modifier.isInterface(SongInfo::class.java.modifiers)) {
            adapter.interfacePool[SongInfo::class.java] = UserSongListLayoutLambda(R.layout.item_user_song_list)
        } else {
            adapter.typePool[SongInfo::class.java] = UserSongListItemLambda(R.layout.item_user_song_list)
        }
        if (Modifier.isInterface(PlaylistSongSizeHeadInfo::class.java.modifiers)) {
            adapter.interfacePool[PlaylistSongSizeHeadInfo::class.java] =
                SongSizeHeadLayoutLambda(R.layout.head_playlist_song_size)
        } else {
            adapter.typePool[PlaylistSongSizeHeadInfo::class.java] =
                PlaylistSongSizeLayoutLambda(R.layout.head_playlist_song_size)
        }
        // Both handlers get the fragment, which they read for the song list, player and child
        // fragment manager.
        adapter.onClick(R.id.view_root, block = PlaySongLambda(fragment))
        adapter.onClick(R.id.iv_menu, block = SongMenuLambda(fragment))
    }
}
