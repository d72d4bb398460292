/*
 * Plate-6 playlist detail page. AppBarOffsetListener follows the app bar offset, the share button
 * requests share content for the playlist, and the song list loads through the state layout's
 * onLoading block. loadPlaylistData needs a PlaylistInfo in the arguments. With one, it binds the
 * header, requests the detail and enters the loading state; without one, it does nothing.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import api.ApiFactory
import app.binding.FragmentPlaylistDetailPlate6Binding
import app.play.ui.AppBarOffsetListener
import app.playlist.callbacks.PlaylistDetailErrorHandler
import app.playlist.callbacks.PlaylistDetailRecordsLoaded
import app.playlist.callbacks.PlaylistInfoChangedLambda
import app.playlist.callbacks.ToastMessageHandler
import app.ui.FragmentErrorHandler
import app.ui.ShareSongFragmentAction
import click.OnClickDelegate
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistInfo

/**
 * 板块6歌单详情: the playlist detail with a collapsing header whose title bar fades in on scroll.
 */
class PlaylistDetailPlate6Fragment : Hilt_PlaylistDetailPlate6Fragment<FragmentPlaylistDetailPlate6Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_playlist_detail_plate_6

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))
        mBinding.includedBar.ibBack.setOnClickListener(OnClickDelegate(this))
        mBinding.includedBar.ibShare.setOnClickListener {
            // Share does nothing until a playlist is known, so no request runs without an id.
            val info = playlistInfo ?: return@setOnClickListener
            showLoading(false)
            val request = netViewModel.shareContent(info.playlistId, "21")
            request.onSuccess = ShareSongFragmentAction(this)
            request.onError = FragmentErrorHandler(this)
        }
        mBinding.stateLayout.onLoading {
            // With no playlist, the request is sent with id -1.
            val request = netViewModel.getPlaylistSong(playlistInfo?.playlistId ?: -1, 1, -1)
            request.onSuccess = PlaylistDetailRecordsLoaded(this@PlaylistDetailPlate6Fragment)
            request.onError = PlaylistDetailErrorHandler(this@PlaylistDetailPlate6Fragment)
        }
    }

    override fun loadPlaylistData() {
        playlistInfo = arguments?.getSerializable("playlistInfo") as PlaylistInfo?
        val info = playlistInfo ?: return
        mBinding.setPlaylistInfo(info)
        val request = netViewModel.launchRequest { ApiFactory.apiService().getPlaylistDetail(info.playlistId) }
        request.onSuccess = PlaylistInfoChangedLambda(this)
        request.onError = ToastMessageHandler
        mBinding.stateLayout.showLoading()
    }

    override fun observeData() {
    }

    override fun onVisible() {
    }
}
