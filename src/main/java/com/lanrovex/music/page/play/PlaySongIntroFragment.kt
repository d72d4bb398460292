/*
 * Full-screen page that shows one song's introduction from the SongInfo in its arguments, under a
 * title bar with a back button.
 */
package com.lanrovex.music.page.play

import android.os.Bundle
import android.view.View
import click.OnClickDelegate
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SongInfo
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentPlaySongIntroBinding
import com.gyf.immersionbar.ImmersionBar

@AndroidEntryPoint
class PlaySongIntroFragment : Hilt_PlaySongIntroFragment<FragmentPlaySongIntroBinding>() {
    override fun getLayoutId() = R.layout.fragment_play_song_intro

    /**
     * Intentionally empty: nothing needs refreshing when the page becomes visible.
     */
    override fun onVisible() {
    }

    override fun initData() {
        // The cast is not null-safe, so a missing bundle or "songInfo" entry throws here instead
        // of showing an empty page.
        val info = arguments?.getSerializable("songInfo") as SongInfo
        mBinding.setSong(info)
    }

    override fun initView(root: View, savedInstanceState: Bundle?) {
        mBinding.run {
            // Lets ImmersionBar adjust the title bar for the status bar, so the back button and
            // title sit below it.
            ImmersionBar.setTitleBar(this@PlaySongIntroFragment, titleBar.root)
            titleBar.backButton.setOnClickListener(OnClickDelegate(this@PlaySongIntroFragment))
            titleBar.titleText.setText(getString(R.string.song_intro))
        }
    }

    companion object
}
