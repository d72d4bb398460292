/*
 * Shows one user-created playlist. initData reads its id from the arguments and requests its
 * detail, and onVisible requests it again on each return. The success handler receives this
 * fragment, so it can reach songAdapter, headInfo and playlistInfo. Header controls and the list
 * stay hidden until refreshSongState finds at least one song; with none, it shows the empty state
 * instead. The header buttons share PlaylistClickListener, told apart by a number. A
 * playlist-delete event on the bus is observed for this fragment's lifetime.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ads.AdHelper
import app.playlist.callbacks.PlaylistChangeObserver
import app.playlist.callbacks.PlaylistClickListener
import app.playlist.callbacks.ToastMessageHandler
import app.playlist.callbacks.UserPlaylistAdapterSetupLambda
import app.playlist.callbacks.UserPlaylistInfoLoaded
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import app.binding.PlaylistPageBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.logic.bean.PlaylistSongSizeHeadInfo
import requests.PlaylistDetailRequest
import tracking.EventTracker
import utils.throttleClick

class UserCreatePlaylistDetailFragment : Hilt_UserCreatePlaylistDetailFragment<PlaylistPageBinding>() {
    lateinit var songAdapter: BindingAdapter
    /**
     * -1 means there is no id yet; loadPlaylistDetail sends nothing while it holds.
     */
    var playlistId = -1
    val headInfo = PlaylistSongSizeHeadInfo()
    /**
     * Null until set outside this file. While it is null, loading shows the loading state and the
     * menu button does nothing.
     */
    var playlistInfo: PlaylistInfo? = null

    override fun getAdUnitId(): String = "P60"

    override fun onVisible() {
        loadPlaylistDetail()
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_create_playlist_detail

    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD").post("P30")
    }

    override fun initData() {
        // Missing arguments throw here; a bundle without the key yields 0, not -1, because getInt
        // defaults to 0.
        playlistId = arguments?.getInt("playlistId")!!
        loadPlaylistDetail()
        LiveEventBus.get<Any>("EVENT_PLAYLIST_DELETE").observe(this, PlaylistChangeObserver(this@UserCreatePlaylistDetailFragment))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdHelper.attachAd(this, mBinding.bannerContainer)
        mBinding.titleBinding.ibBack.setOnClickListener(PlaylistClickListener(this, 0))

        songAdapter = mBinding.list.linear()
            .setup(UserPlaylistAdapterSetupLambda(this))
        songAdapter.models = mutableListOf()
        mBinding.headerBinding.btnAddSong.setOnClickListener(PlaylistClickListener(this, 3))
        mBinding.headerBinding.btnPlay.setOnClickListener(PlaylistClickListener(this, 4))

        // Starts hidden so that nothing shows before refreshSongState has a song count.
        setControlsHidden(true)
        mBinding.titleBinding.ibAction.throttleClick {
            // A tap before the playlist detail has loaded, or after it failed, is ignored.
            val info = playlistInfo ?: return@throttleClick
            val dialog = PlaylistMenuDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("playlistInfo", info)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "PlaylistMenuDialogFragment")
            EventTracker.track("user_create_playlist_menu", null)
        }
        mBinding.headerBinding.layoutInfo.setOnClickListener(PlaylistClickListener(this, 1))
        mBinding.stateLayout.onEmpty {
            val tvAddSong = findViewById<TextView>(R.id.tv_add_song)
            // Runs whenever the empty state is shown, so its add-song text always gets a listener.
            tvAddSong.setOnClickListener(PlaylistClickListener(this@UserCreatePlaylistDetailFragment, 5))
        }
        mBinding.headerBinding.layoutIntro.setOnClickListener(PlaylistClickListener(this, 2))
    }

    // true hides the header controls and the song list
    fun setControlsHidden(hidden: Boolean) {
        if (hidden) {
            mBinding.headerBinding.layoutActions.visibility = View.GONE
            mBinding.list.visibility = View.GONE
        } else {
            mBinding.headerBinding.layoutActions.visibility = View.VISIBLE
            mBinding.list.visibility = View.VISIBLE
        }
    }

    fun loadPlaylistDetail() {
        if (playlistId != -1) {
            // Only the first load shows the loading state; later reloads keep the current content
            // on screen.
            if (playlistInfo == null) {
                mBinding.stateLayout.showLoading()
            }
            val model = netViewModel
            val request = model.launchRequest(PlaylistDetailRequest(model, playlistId, null))
            request.onSuccess = UserPlaylistInfoLoaded(this@UserCreatePlaylistDetailFragment)
            request.onError = ToastMessageHandler
        }
    }

    companion object {
        @JvmStatic
        fun refreshSongState(fragment: UserCreatePlaylistDetailFragment) {
            fragment.headInfo.songListSize = fragment.songAdapter.modelCount
            fragment.headInfo.formatString = fragment.getString(R.string.playlist_num)
            // Refreshes adapter position 0, where the count header is expected to be.
            fragment.songAdapter.notifyItemChanged(0)
            // Example: 5 songs set the header count to 5, show the content and make the controls
            // visible; 0 songs show the empty state and hide the controls again.
            if (fragment.songAdapter.modelCount == 0) {
                fragment.mBinding.stateLayout.showEmpty()
                fragment.setControlsHidden(true)
            } else {
                fragment.mBinding.stateLayout.showContent()
                fragment.setControlsHidden(false)
            }
        }
    }
}
