/*
 * Placeholder fragment that only supplies the fragment_empty layout. Its view setup, data loading
 * and visibility hooks are empty, so showing it triggers no work.
 */
package com.lanrovex.music.page.view

import android.os.Bundle
import android.view.View
import com.intlscapp.gymusic.R
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 空白Fragment（占位）
 */
@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment<ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_empty
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {

    }

    override fun onVisible() {

    }
}
