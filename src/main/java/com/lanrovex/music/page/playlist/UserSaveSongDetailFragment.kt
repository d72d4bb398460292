/*
 * Shows the user's saved songs with a song-count header, built like the recently played screen.
 * The state layout starts in loading, and its loading block launches the saved-songs request. That
 * request's handlers receive this fragment to reach songAdapter and headInfo. The title bar adds a
 * share button, and both title buttons go to one listener told apart by a number.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import ads.AdHelper
import app.playlist.callbacks.UserSaveSongDetailClickListener
import app.playlist.callbacks.UserSaveSongErrorHandler
import app.playlist.callbacks.UserSaveSongLoadedHandler
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import app.binding.PlaylistDetailBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.logic.bean.PlaylistSongSizeHeadInfo
import com.lanrovex.music.logic.bean.SongInfo
import requests.UserSaveSongsRequest

class UserSaveSongDetailFragment : Hilt_UserSaveSongDetailFragment<PlaylistDetailBinding>() {

    lateinit var songAdapter: BindingAdapter

    val headInfo = PlaylistSongSizeHeadInfo()

    override fun getAdUnitId(): String = "P60"

    /**
     * Empty, so the list is not reloaded when the screen becomes visible again.
     */
    override fun onVisible() {

    }

    override fun getLayoutId() = R.layout.fragment_user_save_song_detail

    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD").post("P30")
    }

    override fun initData() {
        // This call fires the onLoading block from initView, which sends the request.
        mBinding.stateLayout.showLoading()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdHelper.attachAd(this, mBinding.adContainer)
        mBinding.titleBinding.ibBack.setOnClickListener(UserSaveSongDetailClickListener(this, 0))

        mBinding.recyclerView.linear()
            .setup {
                addType<SongInfo>(R.layout.item_user_song_list)
                addType<PlaylistSongSizeHeadInfo>(R.layout.head_playlist_song_size)

                onClick(R.id.iv_menu, block = UserSaveSongMoreClickListener(this@UserSaveSongDetailFragment))
                // The play listener is one shared object, while the menu listener is built with
                // this fragment.
                onClick(R.id.view_root, block = UserSaveSongPlayClickListener)
            }.also {
                songAdapter = it
            }.models = mutableListOf()


        mBinding.stateLayout.onLoading {
            val model = netViewModel
            val request = model.launchRequest(UserSaveSongsRequest(model, 1, -1, null))
            request.onSuccess = UserSaveSongLoadedHandler(this@UserSaveSongDetailFragment)
            request.onError = UserSaveSongErrorHandler(this@UserSaveSongDetailFragment)
        }

        mBinding.titleBinding.ibShare.setOnClickListener(UserSaveSongDetailClickListener(this, 1))
    }


}
