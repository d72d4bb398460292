package com.lanrovex.music.page.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.intlscapp.gymusic.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.UserHeaderBinding
import app.ui.listener.MineClickListener
import statusbar.BarStyler
import user.UserManager

@AndroidEntryPoint
class MineFragment : BaseBindingFragment<UserHeaderBinding>() {
    override fun getPageName(): String {
        return "P50"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initData() {}

    override fun initObserver() {}

    /**
     * Suppresses the lint warning for the literal version string set below.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarStyler.setTitleBar(this, binding.bannerContainer)
        // Login state is read once when the view is built; exactly one of the logged-in layout and
        // the login prompt is shown.
        if (UserManager.getInstance().isLoggedIn) {
            binding.statsBinding.loggedInLayout.visibility = View.VISIBLE
            binding.statsBinding.loginLayout.visibility = View.GONE
            // User info is bound only when logged in.
            binding.user = UserManager.getInstance().userInfo
        } else {
            binding.statsBinding.loggedInLayout.visibility = View.GONE
            binding.statsBinding.loginLayout.visibility = View.VISIBLE
        }

        // Each row passes its own tag, 0 to 5, to a MineClickListener, so the tag is what tells
        // the rows apart.
        binding.statsBinding.loginLayout.setOnClickListener(
            MineClickListener(
                this, 0
            )
        )
        binding.headerBinding.messageItem.setOnClickListener(
            MineClickListener(this, 1)
        )
        binding.headerBinding.favoriteItem.setOnClickListener(
            MineClickListener(this, 2)
        )
        binding.headerBinding.downloadItem.setOnClickListener(
            MineClickListener(this, 3)
        )
        binding.headerBinding.historyItem.setOnClickListener(
            MineClickListener(this, 4)
        )
        binding.headerBinding.versionText.text = "v3.0.2"
        binding.headerBinding.aboutItem.setOnClickListener(
            MineClickListener(
                this, 5
            )
        )
    }
}
