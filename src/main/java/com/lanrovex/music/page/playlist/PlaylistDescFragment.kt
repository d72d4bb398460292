/*
 * Read-only intro page that binds the PlaylistInfo passed under "playlistInfo" and wires the back
 * button.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import app.binding.FragmentPlaylistDescBinding
import click.OnClickDelegate
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistInfo

/**
 * 歌单简介: the playlist's cover, title and full intro.
 */
class PlaylistDescFragment : Hilt_PlaylistDescFragment<FragmentPlaylistDescBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_playlist_desc

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.titleInclude.backButton.setOnClickListener(OnClickDelegate(this))
    }

    override fun initData() {
        // Missing arguments or a missing key bind null, and a value of another type fails the
        // cast.
        mBinding.setPlaylist(arguments?.getSerializable("playlistInfo") as PlaylistInfo?)
    }

    override fun onVisible() {
    }
}
