/*
 * Shows a singer's introduction. It binds the SingerInfo passed in the arguments and wires a back
 * button in the title bar, which the immersion bar offsets below the status bar.
 */
package com.lanrovex.music.page.singer

import android.os.Bundle
import android.view.View
import click.OnClickDelegate
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SingerInfo
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentSingerIntroBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 歌手简介
 */
@AndroidEntryPoint
class SingerIntroFragment : Hilt_SingerIntroFragment<FragmentSingerIntroBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_singer_intro

    override fun initData() {

        // A non-null cast, so a missing "singerInfo" argument throws instead of binding null.
        val singer = arguments?.getSerializable("singerInfo") as SingerInfo

        mBinding.setSinger(singer)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, mBinding.titleInclude.root)

        mBinding.titleInclude.backButton.setOnClickListener(OnClickDelegate(this))
    }

    override fun onVisible() {
    }

}
