/*
 * Page for liked singers that supplies only its layout id. Its Hilt_ base and @AndroidEntryPoint
 * give it injection, and every lifecycle hook is left empty.
 */
package com.lanrovex.music.page.singer

import android.os.Bundle
import android.view.View
import app.binding.FragmentUserLikeSingerBinding
import com.intlscapp.gymusic.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我喜欢的歌手: the page the component injects; nothing in the app opens it or fills it yet.
 */
@AndroidEntryPoint
class UserLikeSingerFragment : Hilt_UserLikeSingerFragment<FragmentUserLikeSingerBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_user_like_singer

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun onVisible() {
    }
}
