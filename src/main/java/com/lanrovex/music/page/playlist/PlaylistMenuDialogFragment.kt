/*
 * Full-width dialog menu for one playlist. It reads a PlaylistInfo from its arguments, then hooks
 * three rows to PlaylistMenuClickListener instances that are told apart only by their index.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import app.playlist.callbacks.PlaylistMenuClickListener
import com.intlscapp.gymusic.R
import app.binding.PlaylistMenuBinding
import com.lanrovex.music.logic.bean.PlaylistInfo

/**
 * 歌单菜单弹窗
 */
class PlaylistMenuDialogFragment : Hilt_PlaylistMenuDialogFragment<PlaylistMenuBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set only in initData, so reading it before initData runs throws an uninitialized-property
     * error.
     */
    lateinit var playlistInfo: PlaylistInfo

    /**
     * Callers must put a PlaylistInfo under "playlistInfo". A missing argument throws through the
     * !!, and any other type fails the cast.
     */
    override fun initData() {
        // 接收参数
        playlistInfo = arguments?.getSerializable("playlistInfo")!! as PlaylistInfo
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_playlist_menu_dialog
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // All three rows share one listener class, and the index is all that tells them apart:
        // edit is 0, share is 1, delete is 2.
        mBinding.tvEditPlaylist.setOnClickListener(
            PlaylistMenuClickListener(this, DEFAULT_INDEX)
        )
        mBinding.tvShare.setOnClickListener(
            PlaylistMenuClickListener(this, 1)
        )
        mBinding.tvDeletePlaylist.setOnClickListener(
            PlaylistMenuClickListener(this, 2)
        )
    }

    override fun needsFullWidth(): Boolean {
        return true
    }

}
