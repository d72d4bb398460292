/*
 * Dialog for adding a song (from the "songInfo" argument) to one of the user's playlists. initData
 * fetches the user's playlists into a handler and watches the playlist-update event so that the
 * list can refresh. initView builds the list and wires the status and empty texts and a
 * create-playlist entry. The list and its divider start hidden.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import app.playlist.callbacks.PlaylistAddClickListener
import app.playlist.callbacks.PlaylistAddUserPlaylistHandler
import app.playlist.callbacks.PlaylistChangeObserver
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.logic.bean.UserPlaylistInfo
import dagger.hilt.android.AndroidEntryPoint
import app.binding.PlaylistDialogBinding
import utils.throttleClick

@AndroidEntryPoint
class PlaylistAddDialogFragment : Hilt_PlaylistAddDialogFragment<PlaylistDialogBinding>() {

    override fun needsFullWidth() = true

    override fun getLayoutId() = R.layout.fragment_playlist_add_dialog
    lateinit var adapter: BindingAdapter
    lateinit var songInfo: SongInfo

    override fun initData() {
        // The cast is not null-safe: a missing argument throws here.
        songInfo = arguments?.getSerializable("songInfo") as SongInfo

        val request = netViewModel.getUserPlaylist()
        request.onSuccess = PlaylistAddUserPlaylistHandler(this)
        // No error handler is attached, so a failed fetch leaves the dialog as initView built it.
        request.onError = null

        // Observed with this fragment as the lifecycle owner, so the observer is removed
        // automatically when the fragment is destroyed.
        LiveEventBus.get<Any>("EVENT_USER_UPDATE_PLAYLIST")
            .observe(this, PlaylistChangeObserver(this))
    }

    override fun initView(root: View, savedInstanceState: Bundle?) {
        mBinding.run {
            recyclerView.linear()
            adapter = recyclerView.setup {
                addType<UserPlaylistInfo.Playlist>(R.layout.item_user_playlist_add)

                // Register the item root click handler
                onClick(R.id.view_root, block = PlaylistAddToggleClick(this@PlaylistAddDialogFragment))
            }

            adapter.models = ArrayList()
            // Two texts share one listener class, told apart by index 0 and 1.
            statusText.setOnClickListener(PlaylistAddClickListener(this@PlaylistAddDialogFragment, 0))
            emptyText.setOnClickListener(PlaylistAddClickListener(this@PlaylistAddDialogFragment, 1))
            container.throttleClick {
                // Opened as a child of this dialog, with the activity passed in as well.
                PlaylistCreateDialogFragment().showCreateDialog(
                    requireActivity(),
                    childFragmentManager, "PlaylistCreateDialogFragment"
                )
            }

            // Hidden until there is data. No code in this fragment shows them again.
            recyclerView.isGone = true
            viewDivider.isGone = true
        }
    }

    companion object
}
