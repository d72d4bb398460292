/*
 * Drives the settings page. initView wires the back, clear-cache, privacy, protocol and logout
 * entries to SettingClickListener with indexes 0 to 4. onResume refreshes the cache size label and
 * whether the logout button shows. Because that refresh runs on every resume, returning here after
 * the cache or login state changed elsewhere updates the display.
 */
package com.lanrovex.music.page.mine

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import cache.CacheSizeUtil
import com.intlscapp.gymusic.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SettingBinding
import javax.inject.Inject
import app.ui.listener.SettingClickListener
import app.data.AppRepository
import com.gyf.immersionbar.ImmersionBar

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<SettingBinding>() {
    @Inject
    lateinit var userManager: AppRepository
    /**
     * Adds the sizes of the internal and external cache folders and shows one formatted value; for
     * example, 3,000,000 bytes plus 2,000,000 bytes is formatted as a single 5,000,000-byte size.
     */
    fun updateCacheSize() {
        val cacheSizeText = binding.cacheSizeText
        val context = requireContext()
        val cacheSize = CacheSizeUtil.getFolderSize(context.cacheDir)
        cacheSizeText.text = Formatter.formatFileSize(
            context,
            CacheSizeUtil.getFolderSize(context.externalCacheDir) + cacheSize
        )
    }

    override fun onResume() {
        super.onResume()
        updateCacheSize()
        if (userManager.isLoggedIn){
            binding.logoutButton.visibility = View.VISIBLE
        }else{
            binding.logoutButton.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initData() {}

    override fun onVisible() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Adds a top margin to the title so it clears the status bar.
        ImmersionBar.setTitleBarMarginTop(this, binding.titleInclude.root)
        binding.titleInclude.backButton.setOnClickListener(
            SettingClickListener(this, 0)
        )
        binding.titleInclude.titleText.text = getString(R.string.setting)
        binding.clearCacheItem.setOnClickListener(
            SettingClickListener(this, 1)
        )
        binding.privacyItem.setOnClickListener(
            SettingClickListener(this, 2)
        )
        binding.protocolItem.setOnClickListener(
            SettingClickListener(this, 3)
        )
        binding.logoutButton.setOnClickListener(
            SettingClickListener(this, 4)
        )
    }
}
