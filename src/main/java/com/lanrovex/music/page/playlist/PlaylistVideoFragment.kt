/*
 * Two-column grid of the videos in one playlist. navigateToVideos packs the id and title into the
 * bundle and navigates with them. initView creates the StateLayout around the list, the adapter
 * through PlaylistVideoSetup and the span sizes through SongSpanSizeLookup. initData then reads
 * the arguments, registers the loading callback and calls showLoading, which sends the request and
 * passes the result to PlaylistVideoLoadedHandler or PlaylistVideoErrorHandler. initData uses
 * stateLayout, so initView has to run first.
 */
package com.lanrovex.music.page.playlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.playlist.callbacks.PlaylistVideoErrorHandler
import app.playlist.callbacks.PlaylistVideoLoadedHandler
import app.playlist.callbacks.PlaylistVideoSetup
import app.playlist.callbacks.SongSpanSizeLookup
import click.OnClickDelegate
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.intlscapp.gymusic.R
import app.binding.ListBaseBinding
import navigation.NavigationHelper
import com.gyf.immersionbar.ImmersionBar
import com.drake.statelayout.stateCreate

/**
 * 视频歌单详情
 */
class PlaylistVideoFragment :
    Hilt_PlaylistVideoFragment<ListBaseBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun navigateToVideos(
            activity: Activity,
            playlistId: Int,
            title: String?
        ) {
            val bundle = Bundle()
            bundle.putInt("playlistId", playlistId)
            bundle.putString("title", title)

            NavigationHelper.navigate(
                activity,
                R.id.action_to_playlistVideoFragment,
                bundle
            )
        }
    }

    lateinit var songAdapter: BindingAdapter
    lateinit var stateLayout: StateLayout

    /**
     * -1 means no id, and the loading callback skips the request for it.
     */
    private var playlistId: Int = -1

    override fun initData() {

        // Bundle.getInt returns 0 for a missing key, so -1 comes only from null arguments; a
        // bundle without the key yields id 0.
        playlistId = arguments?.getInt("playlistId") ?: -1
        val title = arguments?.getString("title")
        mBinding.header.titleText.text = title
        // 加载状态时请求歌单数据
        stateLayout.onLoading {
            // The request is sent only for an id other than -1. Here -1 just leaves the loading
            // state shown.
            playlistId.let {
                if (it != -1) {
                    val call = netViewModel.getPlaylistSong(it, 1, -1)
                    call.onSuccess = PlaylistVideoLoadedHandler(
                        this@PlaylistVideoFragment
                    )
                    call.onError = PlaylistVideoErrorHandler(
                        this@PlaylistVideoFragment
                    )
                }
            }
        }
        // 显示加载状态，触发数据请求
        stateLayout.showLoading()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_playlist_video
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, mBinding.header.root)

        // The back button hands the click to OnClickDelegate with this fragment.
        mBinding.header.backButton.setOnClickListener(OnClickDelegate(this))

        val listView = mBinding.rvList

        stateLayout = listView.stateCreate()
        // 设置两列网格
        listView.grid(
            spanCount = 2,
        )

        // setup returns the adapter kept in songAdapter. The spanSizeLookup cast after it only
        // holds because grid set a GridLayoutManager on the list.
        listView.setup(
            PlaylistVideoSetup(this)
        ).apply {

            songAdapter = this
        }
        // 设置每项的跨度
        (mBinding.rvList.layoutManager as GridLayoutManager).spanSizeLookup =
            SongSpanSizeLookup()


        // 初始化为空列表
        songAdapter.models = mutableListOf()
    }


    /**
     * Unlike the user playlist tabs, nothing reloads when the page becomes visible again.
     */
    override fun onVisible() {

    }

}
