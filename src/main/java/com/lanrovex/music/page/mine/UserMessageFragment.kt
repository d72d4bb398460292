/*
 * Shows the message notification page, which here is only a title bar: its text is set, it is
 * pushed below the status bar by a top margin, and its back button is handed to OnClickDelegate.
 */
package com.lanrovex.music.page.mine

import android.os.Bundle
import android.view.View
import com.intlscapp.gymusic.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.IncludeTitleBinding
import click.OnClickDelegate
import com.gyf.immersionbar.ImmersionBar

@AndroidEntryPoint
class UserMessageFragment : Hilt_UserMessageFragment<IncludeTitleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_message
    }

    override fun initData() {}

    override fun onVisible() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this,  binding.titleInclude.root)
        binding.titleInclude.backButton.setOnClickListener(OnClickDelegate(this))
        binding.titleInclude.titleText.text = getString(R.string.message_notification)
    }

}
