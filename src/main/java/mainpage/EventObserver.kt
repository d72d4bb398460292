/*
 * One observer class serves every main screen event, and kind chooses the action. The value is the
 * posted payload, which only kinds 2, 4 and 5 read; a kind outside 0 to 5 does nothing.
 */
package mainpage

import android.os.Bundle
import androidx.lifecycle.Observer
import app.ad.listener.AdPlaybackListener
import app.ad.request.AdLoaderManager
import app.ad.request.AdSlot
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.home.HomeFragment
import com.lanrovex.music.page.main.MainActivity
import com.lanrovex.music.page.mine.MineFragment
import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment
import com.lanrovex.music.page.playlist.PlaylistFragment
import com.lanrovex.music.page.search.SearchFragment
import com.lanrovex.music.page.singer.SingerFragment

/**
 * The main screen's observers: 0 show and 1 hide the bottom bar, 2 add a song to a playlist,
 * 3 expand the play detail sheet, 4 show the tab of a page class, 5 load an interstitial ad.
 */
class EventObserver(private val activity: MainActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> activity.showBottomBar()
            1 -> activity.hideBottomBar()
            // A payload that is not a SongInfo is ignored; the song reaches the dialog as a
            // serialized argument.
            2 -> if (value is SongInfo) {
                PlaylistAddDialogFragment().apply {
                    arguments = Bundle().apply { putSerializable("songInfo", value) }
                }.show(activity.supportFragmentManager, "PlaylistAddDialogFragment")
            }
            3 -> activity.bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            4 -> {
                // The TABS order matches the bottom navigation tabs; for example,
                // SearchFragment::class.java gives tab 3. A class outside the list gives -1, and
                // no tab changes.
                val position = TABS.indexOf(value)
                if (position >= 0) activity.mBinding.bottomNavigation.bottomNavigation.selectTab(position)
            }
            5 -> AdLoaderManager(activity).load(AdSlot().apply {
                // The payload must be a String or null, or the cast throws; the empty listener
                // reacts to no ad events.
                placementId = value as String?
                autoLoad = false
            }, object : AdPlaybackListener() {})
        }
    }

    companion object {
        private val TABS = listOf(
            HomeFragment::class.java, SingerFragment::class.java, PlaylistFragment::class.java,
            SearchFragment::class.java, MineFragment::class.java
        )
    }
}
