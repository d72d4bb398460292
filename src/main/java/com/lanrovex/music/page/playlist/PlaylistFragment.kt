/*
 * My-music tab. It binds a fragment-scoped ObservableItem and pages the created and saved playlist
 * fragments in a ViewPager with matching tab titles. Tapping saved songs or recently played opens
 * that list. Both taps go through openSongs, which sends a signed-out user to login instead of
 * navigating.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import app.binding.HomeTabsBaseBinding
import app.data.AppRepository
import com.intlscapp.gymusic.R
import model.ObservableItem
import navigation.NavigationHelper

/**
 * 我的音乐 Tab: saved-songs and recently-played cards above the pages of created and saved
 * playlists.
 */
class PlaylistFragment : Hilt_PlaylistFragment<HomeTabsBaseBinding>() {

    // The two pages fill the counts through requireParentFragment().
    private val viewModel by viewModels<ObservableItem>()

    override fun getLayoutId(): Int = R.layout.fragment_playlist

    override fun getAdUnitId(): String = "P50"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.setItem(viewModel)
        // Order matters: index 0 is created and index 1 is saved, matching the title array passed
        // to the tab layout below.
        val pages = listOf(PlaylistUserCreateFragment(), PlaylistUserSaveFragment())
        mBinding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        mBinding.tabLayout.setViewPager(
            mBinding.viewPager,
            arrayOf(getString(R.string.playlist_tab_created), getString(R.string.playlist_tab_saved))
        )
        view.findViewById<View>(R.id.tv_save_song).setOnClickListener {
            openSongs(R.id.action_to_userSaveSongDetailFragment)
        }
        view.findViewById<View>(R.id.tv_recently_play).setOnClickListener {
            openSongs(R.id.action_to_recentlyPlaySongDetailFragment)
        }
    }

    // Both song lists belong to the signed-in user.
    private fun openSongs(actionId: Int) {
        // Checked at tap time rather than when the page opens, so signing in while on this tab
        // takes effect on the next tap.
        if (!AppRepository.getInstance().isLoggedIn) {
            AppRepository.getInstance().login(requireActivity())
            return
        }
        NavigationHelper.navigate(requireActivity(), actionId, null)
    }

    override fun initData() {
    }

    override fun onVisible() {
    }
}
