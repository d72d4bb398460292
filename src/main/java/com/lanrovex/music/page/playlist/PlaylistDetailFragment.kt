/*
 * System playlist detail page. open() packs the playlist, or just its id, into a bundle and
 * navigates here. loadPlaylistData reads both back, binds any known header at once and, when an id
 * exists, requests the full detail and enters the loading state. The song list is fetched by the
 * block registered with onLoading, using the playlistId field, and its results go to callbacks
 * that receive this fragment.
 */
package com.lanrovex.music.page.playlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import api.ApiFactory
import app.binding.FragmentPlaylistDetailBinding
import app.playlist.callbacks.PlaylistDataLoadedLambda
import app.playlist.callbacks.PlaylistDetailClickListener
import app.playlist.callbacks.PlaylistDetailInfoHandler
import app.playlist.callbacks.PlaylistErrorStateLambda
import app.playlist.callbacks.ToastMessageHandler
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistInfo
import navigation.NavigationHelper

/**
 * 系统歌单详情: header, save, play all, share and the song list of one playlist.
 */
class PlaylistDetailFragment : Hilt_PlaylistDetailFragment<FragmentPlaylistDetailBinding>() {

    companion object {
        /**
         * Opens the page for a known playlist or for an id alone; -1 means no id.
         */
        @JvmStatic
        @JvmOverloads
        fun open(activity: Activity, playlistInfo: PlaylistInfo? = null, id: Int = -1) {
            val bundle = Bundle()
            bundle.putSerializable("playlistInfo", playlistInfo)
            // The playlist's own id wins over id. For example, open(a, null, 42) stores 42, and
            // open(a) stores -1.
            bundle.putInt("playlistId", playlistInfo?.playlistId ?: id)
            NavigationHelper.navigate(activity, R.id.action_to_playlistDetailFragment, bundle)
        }
    }

    /** Read from Java as a field; -1 until the arguments are read. */
    @JvmField
    var playlistId: Int = -1

    override fun getLayoutId(): Int = R.layout.fragment_playlist_detail

    override fun getAdUnitId(): String = "P60"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.headerInclude.ibBack.setOnClickListener(PlaylistDetailClickListener(this, 0))
        mBinding.headerInclude.ibShare.setOnClickListener(PlaylistDetailClickListener(this, 1))
        mBinding.stateLayout.onLoading {
            // Reads playlistId when the block runs, so it sees the value set by loadPlaylistData.
            val request = netViewModel.getPlaylistSong(playlistId, 1, -1)
            request.onSuccess = PlaylistDataLoadedLambda(this@PlaylistDetailFragment)
            request.onError = PlaylistErrorStateLambda(this@PlaylistDetailFragment)
        }
    }

    override fun loadPlaylistData() {
        playlistInfo = arguments?.getSerializable("playlistInfo") as PlaylistInfo?
        playlistId = arguments?.getInt("playlistId", -1) ?: -1
        playlistInfo?.let { mBinding.setPlaylist(it) }
        if (playlistId != -1) {
            val request = netViewModel.launchRequest { ApiFactory.apiService().getPlaylistDetail(playlistId) }
            request.onSuccess = PlaylistDetailInfoHandler(this)
            // Detail errors go to the shared ToastMessageHandler object, not to a handler bound to
            // this fragment.
            request.onError = ToastMessageHandler
            mBinding.stateLayout.showLoading()
        }
    }

    override fun observeData() {
    }

    override fun onVisible() {
    }
}
