/*
 * Lists the logged-in user's created playlists under two headers: a fixed create row and a title
 * row that shows the count. loadPlaylists runs from initData, on every onVisible, and from two
 * PlaylistUserObserver instances on the update and delete bus keys, which are told apart by index
 * 0 and 1. On success it replaces the models, writes song counts into the parent's shared
 * ObservableItem, then calls updateTitleItem to rebuild the title row. The success callback writes
 * to bindingAdapter, so initView must have run before any response arrives.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentPlaylistUserCreateBinding
import app.playlist.callbacks.PlaylistUserObserver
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
 * 用户歌单 - 创建的歌单Tab
 */
class PlaylistUserCreateFragment :
    Hilt_PlaylistUserCreateFragment<FragmentPlaylistUserCreateBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the parent fragment. Both user tabs therefore get the same instance, and whichever
     * tab finishes loading last sets saveSongCount and recentCount.
     */
    private val viewModel by viewModels<ObservableItem>(
        ownerProducer = { requireParentFragment() }
    )

    lateinit var bindingAdapter: BindingAdapter

    /**
     * A single instance is kept so updateTitleItem can find and remove this exact object among the
     * headers. A plain class compares by identity.
     */
    private val titleItem: CreateTitleItem by lazy { CreateTitleItem() }

    override fun initData() {
        loadPlaylists()

        LiveEventBus.get<Any>("EVENT_USER_UPDATE_PLAYLIST")
            .observe(
                this,
                PlaylistUserObserver(this, 0)

            )

        LiveEventBus.get<Any>("EVENT_PLAYLIST_DELETE")
            .observe(
                this,
                PlaylistUserObserver(this, 1)
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_playlist_user_create
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val listView: RecyclerView = mBinding.rvList
        listView.linear()
        // setup returns the adapter that loadPlaylists and updateTitleItem later change. Only
        // CreateItem is added as a header here; the title row appears only after a load.
        bindingAdapter = listView.setup {
            //创建歌单
            addHeader(CreateItem(), DEFAULT_INDEX)

            addType<CreateItem>(R.layout.item_playlist_create)
            addType<CreateTitleItem>(R.layout.item_playlist_user_title)
            addType<Playlist>(R.layout.item_playlist_list)

            // Only playlist rows and the title row get text here. The create header shows its
            // layout as it is.
            onBind {
                val item = getModel<Any?>()

                if (itemViewType == R.layout.item_playlist_list) {
                    val playlist = item as Playlist
                    findView<TextView>(R.id.tv_playlist_title).text = playlist.name ?: ""
                    findView<TextView>(R.id.tv_playlist_count).apply {
                        // A null songNum is shown as 0, for example "%d songs" becomes "0 songs".
                        text =
                            getString(R.string.song_format).format(playlist.songNum ?: 0)
                    }
                } else if (itemViewType == R.layout.item_playlist_user_title) {
                    val title = item as CreateTitleItem
                    findView<TextView>(R.id.first_text).text =
                        getString(R.string.user_create_album_count)
                    findView<TextView>(R.id.second_text).text =
                        title.count.toString()
                }
            }
            // No row-type check is made here. Every row whose layout contains cl_root starts the
            // create-playlist flow.
            onClick(R.id.cl_root) { PlaylistCreateClick(this@PlaylistUserCreateFragment).invoke(itemView) }
            // view_root is handled only for playlist rows; clicks on other row types are ignored.
            onClick(R.id.view_root) {
                if (itemViewType == R.layout.item_playlist_list) {
                    // 用户歌单详情页面
                    PlaylistUserOpenClick(this@PlaylistUserCreateFragment).invoke(this, it)
                }
            }
        }
        // Starts with an empty list, so modelCount is 0 and the title row stays hidden until data
        // arrives.
        bindingAdapter.models = mutableListOf()

    }


    override fun onVisible() {
        // 可见时刷新歌单数据
        loadPlaylists()
    }

    /** 刷新标题项的歌单数量，有歌单时才显示标题项 */
    fun updateTitleItem() {
        // The count is the number of loaded playlists. The title is removed first and then added
        // again at the end of the headers. With [CreateItem, title] and 3 playlists the result is
        // [CreateItem, title] showing 3. With 0 playlists only [CreateItem] is left. The cast
        // requires headers to be a mutable list.
        titleItem.count = bindingAdapter.modelCount
        if (bindingAdapter.headerCount != 0 && bindingAdapter.headers.contains(titleItem)) { // 已存在
            (bindingAdapter.headers as MutableList<Any?>).remove(titleItem)
            bindingAdapter.notifyDataSetChanged()
        }
        if (bindingAdapter.modelCount > 0) {
            bindingAdapter.addHeader(titleItem, bindingAdapter.headerCount)
        }
    }

    fun loadPlaylists() {
        // When logged out, the list and counts stay as they were, with no request and no message.
        if (!AppRepository.getInstance().isLoggedIn) {
            // 未登录
            return
        }
        val call = netViewModel.getUserPlaylist()
        call.onSuccess = { userPlaylists ->
            bindingAdapter.models = userPlaylists.userPlaylist
            viewModel.saveSongCount.set(userPlaylists.favoriteSongNum)
            viewModel.recentCount.set(userPlaylists.historySongNum)
            // 更新标题项计数
            updateTitleItem()
        }
        // On failure the current list is kept and only the server message is toasted.
        call.onError = { _, message ->
            ToastUtil.show(message)
        }
    }

    /**
     * Marker types that only choose the header layouts. CreateTitleItem also holds the count shown
     * in the title row.
     */
    inner class CreateItem
    inner class CreateTitleItem {
        var count: Int = 0
    }
}
