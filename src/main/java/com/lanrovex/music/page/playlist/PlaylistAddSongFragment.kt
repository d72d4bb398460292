/*
 * Lists songs that can be added to a playlist, using a linear recycler view backed by a binding
 * adapter. navigateToAddSong puts the playlist id into the arguments under "playlistId", and
 * initData reads it back. initView must run before indexOf, because it creates the adapter and
 * starts it with an empty model list. initData then hooks a song-loading request to the state
 * layout's loading state, passing this fragment to the success and error callbacks.
 */
package com.lanrovex.music.page.playlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.binding.PlaylistAddSongBinding
import app.playlist.callbacks.PlaylistAddSongErrorHandler
import app.playlist.callbacks.SongListLoadLambda
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SongInfo
import click.OnClickDelegate
import navigation.NavigationHelper
import requests.LoadSongsTask
import com.gyf.immersionbar.ImmersionBar

class PlaylistAddSongFragment : Hilt_PlaylistAddSongFragment<PlaylistAddSongBinding>() {

    /**
     * -1 means no playlist id; both navigateToAddSong and initData fall back to it.
     */
    var playlistId: Int = -1
    lateinit var bindingAdapter: BindingAdapter
    
    companion object {
        const val DEFAULT_INDEX = 0

        // Position of the song among the adapter's models, compared by identity; -1 if absent
        fun indexOf(fragment: PlaylistAddSongFragment, info: SongInfo): Int {
            // Calling this before initView throws, because bindingAdapter is lateinit.
            val models = fragment.bindingAdapter.models ?: return -1
            // With identity comparison, an equal but separate SongInfo copy is not found: for
            // models [a, b] and info b the result is 1, but a copy of b gives -1.
            for (ix in models.indices) if (models[ix] === info) return ix
            return -1
        }

        fun navigateToAddSong(activity: Activity, playlistId: Int?) {
            // A null id is stored as -1, so the key is always present.
            val bundle = Bundle().apply { putInt("playlistId", playlistId ?: -1) }
            NavigationHelper.navigate(activity, R.id.action_to_playlistAddSongFragment, bundle)
        }
    }
    
    override fun getLayoutId(): Int = R.layout.fragment_playlist_add_song

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, mBinding.titleInclude.root)
        mBinding.titleInclude.titleText.text = getString(R.string.add_song)
        mBinding.titleInclude.backButton.setOnClickListener(OnClickDelegate(this))

        mBinding.rvList.linear()
        bindingAdapter = mBinding.rvList.setup {
            addType<SongInfo>(R.layout.item_add_song)

            // Click actions
            onClick(R.id.iv_add, block = PlaylistAddSongClick(this@PlaylistAddSongFragment))
        }
        // Starts as an empty list, so indexOf returns -1 until songs arrive.
        bindingAdapter.models = ArrayList()
    }

    override fun onVisible() {
    }

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when
        // arguments is null.
        playlistId = arguments?.getInt("playlistId") ?: -1
        // This block is registered before showLoading is called below, which starts it.
        mBinding.stateLayout.onLoading {
            val model = netViewModel
            model.launchRequest(LoadSongsTask(model, null)).also {
                it.onSuccess = SongListLoadLambda(this@PlaylistAddSongFragment)
                it.onError = PlaylistAddSongErrorHandler(this@PlaylistAddSongFragment)
            }
        }
        mBinding.stateLayout.showLoading()
    }
}
