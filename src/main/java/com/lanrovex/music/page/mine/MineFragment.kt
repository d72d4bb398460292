/*
 * Builds the profile tab. It shows either the user info block or the login prompt, depending on
 * AppRepository's login state, and binds the user info when logged in. It attaches
 * MineClickListener to the login area and five menu items with indexes 0 to 5. onVisible reruns
 * initView on the existing view, so each time the tab becomes visible the login state is read
 * again and the listeners are replaced.
 */
package com.lanrovex.music.page.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.intlscapp.gymusic.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentMineBinding
import app.ui.listener.MineClickListener
import com.gyf.immersionbar.ImmersionBar
import app.data.AppRepository

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    override fun getAdUnitId(): String {
        return "P50"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initData() {}

    override fun onVisible() { initView(requireView(), null) }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, binding.bannerContainer)
        // Exactly one of the two layouts is visible at a time, and the user binding is set only
        // when logged in.
        if (AppRepository.getInstance().isLoggedIn) {
            binding.mineUserInfoBinding.userInfoLayout.visibility = View.VISIBLE
            binding.mineUserInfoBinding.loginLayout.visibility = View.GONE
            binding.setUser(AppRepository.getInstance().userInfo)
        } else {
            binding.mineUserInfoBinding.userInfoLayout.visibility = View.GONE
            binding.mineUserInfoBinding.loginLayout.visibility = View.VISIBLE
        }

        binding.mineUserInfoBinding.loginLayout.setOnClickListener(
            MineClickListener(
                this, 0
            )
        )
        binding.mineFunctionBinding.menuItemOne.setOnClickListener(
            MineClickListener(this, 1)
        )
        binding.mineFunctionBinding.menuItemTwo.setOnClickListener(
            MineClickListener(this, 2)
        )
        binding.mineFunctionBinding.menuItemThree.setOnClickListener(
            MineClickListener(this, 3)
        )
        binding.mineFunctionBinding.menuItemFour.setOnClickListener(
            MineClickListener(this, 4)
        )
        // This literal label is why SetTextI18n is suppressed on the method.
        binding.mineFunctionBinding.menuTitle.text = "v3.0.2"
        binding.mineFunctionBinding.menuItemFive.setOnClickListener(
            MineClickListener(
                this, 5
            )
        )
    }
}
