/*
 * Base for playlist detail screens. initData runs the subclass's load and observe hooks, and
 * initView builds the song list and wires the play-all and save buttons. The row click and the
 * play-all button both pass songAdapter's models to the player as the queue, so whatever fills
 * that list decides what plays. An ad event with "P20" is posted on those play paths and again
 * when the fragment is destroyed.
 */
package com.lanrovex.music.page.playlist.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import api.ApiFactory
import app.playlist.callbacks.ToastMessageHandler
import app.util.ToastUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.logic.bean.PlaylistSongSizeHeadInfo
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.base.BaseFragment
import listeners.DetailInfoClickListener
import viewmodel.PlaylistViewModel
import java.util.ArrayList

abstract class BasePlaylistDetailFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * Stays null until something assigns it; while it is null, the save button does nothing.
     */
    var playlistInfo: PlaylistInfo? = null
    /**
     * Assigned in initView; any read before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var songAdapter: BindingAdapter
    val headInfo = PlaylistSongSizeHeadInfo()

    private var currentPosition: Int = -1
    protected abstract fun observeData()
    protected abstract fun loadPlaylistData()

    /**
     * The view model comes from the store of whatever the producer returns, which must be a
     * ViewModelStoreOwner, so screens with the same owner share one PlaylistViewModel.
     */
    private val viewModel by createViewModelLazy(
        PlaylistViewModel::class,
        ViewModelStoreProvider { requireActivity() }
    )
    /**
     * Runs the subclass hooks in a fixed order: start loading first, then register observers.
     */
    override fun initData() {
        loadPlaylistData()
        observeData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        rvList.linear()
        // The row layout is chosen by model class: SongInfo models use the song item layout, and a
        // PlaylistSongSizeHeadInfo model uses the size header layout.
        songAdapter = rvList.setup {
            addType<SongInfo>(R.layout.item_plate_100_child)
            addType<PlaylistSongSizeHeadInfo>(R.layout.head_playlist_song_size)
            onClick(
                R.id.view_root,
                block = PlaylistDetailPlayClickListener(
                    this@BasePlaylistDetailFragment
                )
            )
        }
        // Starts as an empty list, because the casts to MutableList<SongInfo> would fail on a null
        // list if play is tapped before data arrives.
        songAdapter.models = ArrayList()
        // The ?. lets layouts without cl_detail_info skip this listener.
        view.findViewById<View>(R.id.cl_detail_info)?.setOnClickListener(DetailInfoClickListener(this, 0))
        // Play all from the first song, and save (favourite) the playlist.
        view.findViewById<View>(R.id.btn_play).setOnClickListener {
            // Index 0 starts playback at the first model. If there is no service or player,
            // nothing is queued, but both events still post.
            @Suppress("UNCHECKED_CAST")
            MusicApp.playService?.player?.setPlaylist(songAdapter.models as MutableList<SongInfo>, 0)
            LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
            LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD").post("P20")
        }
        view.findViewById<View>(R.id.btn_save).setOnClickListener {
            val info = playlistInfo ?: return@setOnClickListener
            // Sends only the playlist id. On success, a toast is shown and
            // EVENT_USER_UPDATE_PLAYLIST is posted; on failure, ToastMessageHandler handles the
            // error.
            val request = netViewModel.launchRequest { ApiFactory.apiService().addFavoritePlaylist(info.playlistId) }
            request.onSuccess = {
                ToastUtil.show(getString(R.string.save_success))
                LiveEventBus.get<Any>("EVENT_USER_UPDATE_PLAYLIST").post(null)
            }
            request.onError = ToastMessageHandler
        }
    }

    /**
     * Posts the same "P20" ad event as the play paths, after the base class has handled
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD")
            .post("P20")
    }

    companion object
}
