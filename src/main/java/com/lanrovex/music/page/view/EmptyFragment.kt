package com.lanrovex.music.page.view

import android.os.Bundle
import android.view.View
import com.intlscapp.gymusic.R
import com.lanrovex.music.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 空白Fragment（占位）
 */
@AndroidEntryPoint
class EmptyFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_empty
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
