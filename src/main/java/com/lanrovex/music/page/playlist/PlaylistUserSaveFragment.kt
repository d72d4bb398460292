/*
 * Lists the user's favourite playlists under a fixed add row and a title row that shows the
 * favourite count. loadPlaylists runs from initData, on every onVisible and through a
 * PlaylistChangeObserver on the update bus key. On success it adds the title header once, guarded
 * by headerAdded, sets its count from favoritePlaylistNum and writes song counts into the parent's
 * shared ObservableItem. Unlike the created tab, the title row stays after the first load even
 * when the list is empty, and its count comes from the server rather than from the list size.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentPlaylistUserSaveBinding
import app.playlist.callbacks.PlaylistChangeObserver
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.logic.bean.UserPlaylistInfo.Playlist
import app.data.AppRepository
import app.util.ToastUtil
import model.ObservableItem

/**
 * 用户歌单 - 收藏的歌单Tab
 */
class PlaylistUserSaveFragment :
    Hilt_PlaylistUserSaveFragment<FragmentPlaylistUserSaveBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is the same parent-scoped instance the created tab uses, so both tabs write the same
     * counts.
     */
    private val viewModel by viewModels<ObservableItem>(
        ownerProducer = { requireParentFragment() }
    )

    private lateinit var bindingAdapter: BindingAdapter

    /**
     * Keeps the title row to a single copy across repeated loads from initData and onVisible;
     * cleared when initView builds a new adapter.
     */
    private var headerAdded = false

    /**
     * One instance, so repeated loads update the count of the header row that already exists
     * instead of adding a new row.
     */
    private val titleItem: SaveTitleItem by lazy { SaveTitleItem() }

    override fun initData() {
        loadPlaylists()


        // 监听歌单更新事件
        LiveEventBus.get<Any>("EVENT_USER_UPDATE_PLAYLIST")
            .observe(
                this,
                PlaylistChangeObserver(this)
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_playlist_user_save
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val listView: RecyclerView = mBinding.rvList
        listView.linear()
        // A new adapter starts with only SaveItem as a header, so the flag must be cleared or the
        // title row would never be added again.
        headerAdded = false
        bindingAdapter = listView.setup {
            addHeader(SaveItem(), DEFAULT_INDEX)
            addType<SaveItem>(R.layout.item_playlist_save_add)
            addType<SaveTitleItem>(R.layout.item_playlist_user_title)
            addType<Playlist>(R.layout.item_playlist_list)

            onBind {
                val item = getModel<Any?>()

                if (itemViewType == R.layout.item_playlist_list) {
                    val playlist = item as Playlist
                    findView<TextView>(R.id.tv_playlist_title).text = playlist.name ?: ""
                    findView<TextView>(R.id.tv_playlist_count).apply {
                        // songNum is passed to format as it is.
                        text = getString(R.string.song_format).format(playlist.songNum)
                    }
                } else if (itemViewType == R.layout.item_playlist_user_title) {
                    val title = item as SaveTitleItem
                    findView<TextView>(R.id.first_text).text =
                        getString(R.string.user_create_list_count)
                    findView<TextView>(R.id.second_text).text =
                        title.favoritePlaylistCount.toString()
                }
            }
            // Playlist rows open the detail page by playlistId, and the add row starts
            // AddPlaylistClickListener. The title row does nothing when clicked.
            onClick(R.id.view_root) {
                if (itemViewType == R.layout.item_playlist_list) {
                    val playlist = getModel<Playlist>()
                    // 歌单详情页面
                    PlaylistDetailFragment.open(
                        this@PlaylistUserSaveFragment.requireActivity(),
                        id = playlist.playlistId
                    )
                } else if (itemViewType == R.layout.item_playlist_save_add) {
                    AddPlaylistClickListener(this@PlaylistUserSaveFragment).invoke(itemView)
                }
            }
        }
        // The list is empty until the first successful load replaces it.
        bindingAdapter.models = mutableListOf()
    }


    override fun onVisible() {
        // 可见时刷新歌单数据
        loadPlaylists()

    }

    /**
     * SaveItem only chooses the add-row layout; SaveTitleItem carries the count bound into the
     * title row.
     */
    inner class SaveItem
    inner class SaveTitleItem {
        var favoritePlaylistCount: Int = 0
    }

    fun loadPlaylists() {
        // When logged out, nothing is requested and the title row is never added.
        if (!AppRepository.getInstance().isLoggedIn) {
            // 未登录
            return
        }
        val call = netViewModel.getUserPlaylist()
        call.onSuccess = { userPlaylists ->
            if (!headerAdded) {
                // 首次加载时添加标题项
                bindingAdapter.addHeader(titleItem, bindingAdapter.headerCount)
                // headerCount was 1 (SaveItem), so the title went in at index 1, right under the
                // add row.
                headerAdded = true
            }

            titleItem.favoritePlaylistCount = userPlaylists.favoritePlaylistNum

            viewModel.saveSongCount.set(userPlaylists.favoriteSongNum)
            viewModel.recentCount.set(userPlaylists.historySongNum)
            bindingAdapter.models = userPlaylists.favoritePlaylist

        }
        // On failure the list, the counts and the header flag stay as they were.
        call.onError = { _, message ->
            ToastUtil.show(message)
        }
    }
}
