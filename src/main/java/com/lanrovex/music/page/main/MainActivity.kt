/*
 * Hosts the main screen: a ViewPager2 of five tab pages switched only from the bottom navigation,
 * a navigation host, and a play-detail sheet that appears as a mini player once a song source
 * arrives. MainViewModel events and LiveEventBus events reach the activity through EventObserver
 * objects keyed by integer codes. Deep links in the launch or new intent fetch a song or open a
 * playlist. In landscape the activity goes full screen and hands the player containers to
 * PlayerLayoutHolder. Back press and pause return to portrait first.
 */
package com.lanrovex.music.page.main

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dispatch.TaggedDispatcher
import app.player.PlayerCallback
import app.player.PlayerLayoutHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.intlscapp.gymusic.R
import app.binding.HomeBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.base.BaseActivity
import com.lanrovex.music.page.home.HomeFragment
import com.lanrovex.music.page.mine.MineFragment
import com.lanrovex.music.page.play.PlayDetailFragment
import com.lanrovex.music.page.playlist.PlaylistDetailFragment
import com.lanrovex.music.page.playlist.PlaylistFragment
import com.lanrovex.music.page.search.SearchFragment
import com.lanrovex.music.page.singer.SingerFragment
import com.lanrovex.music.page.view.BottomNavigationView
import com.lanrovex.music.player.PlayerState
import com.lanrovex.music.player.SourceType
import dagger.hilt.android.AndroidEntryPoint
import mainpage.BottomBarAnimListener
import mainpage.ConfigSuccessHandler
import mainpage.EventObserver
import mainpage.MainNavListener
import mainpage.SongSuccessHandler
import util.DensityUtils
import androidx.navigation.findNavController
import viewmodel.MainViewModel

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<HomeBinding>() {

    override fun getLayoutId(): Int
        = R.layout.activity_main

    /**
     * Looked up from the view on every access and never cached. BottomSheetBehavior.from throws if
     * playDetailFragment's layout params carry no BottomSheetBehavior.
     */
    val bottomSheet: BottomSheetBehavior<FragmentContainerView>
        get() = BottomSheetBehavior.from(mBinding.playDetailFragment)
    /**
     * Null when no PlayDetailFragment sits in that container or its binding is unset, so the
     * orientation code may pass a null container on.
     */
    val ytbContainer: ViewGroup?
        get() = (supportFragmentManager.findFragmentById(R.id.play_detail_fragment) as PlayDetailFragment?)?.mBinding?.flYtbContainer


    /**
     * Written only in onConfigurationChanged; onBackPressed and onPause read it.
     */
    private var isLandscape = false

    /**
     * A fragment's index here is the page position that onTabSelected passes to setCurrentItem.
     */
    private val fragments = mutableListOf<Fragment>()

    private val viewModel: MainViewModel by viewModels()

    override fun initData() {
        fragments.add(HomeFragment())
        fragments.add(SingerFragment())
        fragments.add(PlaylistFragment())
        fragments.add(SearchFragment())
        fragments.add(MineFragment())

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int) = fragments[position]
            override fun getItemCount() = fragments.size
        }
        // With swiping off, pages change only through the tab listener. An offscreen limit equal
        // to the page count keeps all five pages alive after creation.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.offscreenPageLimit = fragments.size


        mBinding.bottomNavigation.bottomNavigation.setOnTabSelectorListener(object : BottomNavigationView.OnTabSelectorListener {
            override fun onTabSelected(position: Int) {
                mBinding.viewPager.setCurrentItem(position, false)
            }
        })

        // Codes 0 to 2 tell EventObserver which view-model event it handles; the same class with
        // codes 3 to 5 serves the bus events in initView.
        viewModel.showBottomBar.observe(this, EventObserver(this, 0))
        viewModel.hideBottomBar.observe(this, EventObserver(this, 1))
        viewModel.addToPlaylist.observe(this, EventObserver(this, 2))

        // The activity starts with the sheet hidden and no bottom padding; showMiniPlayer reverses
        // both once a song appears.
        mBinding.playDetailFragment.visibility = View.GONE
        mBinding.viewPager.setPadding(0, 0, 0, 0)
        mBinding.navMainFragment.setPadding(0, 0, 0, 0)
    }

    fun hideBottomBar() {
        // The view-model flag makes repeated calls return early, and it is flipped before the
        // animation starts, so only one 150 ms animation runs per change.
        if (!viewModel.isBottomBarShown) {
            return
        }
        viewModel.isBottomBarShown = false
        // Animates a height value from 57dp down to 0. BottomBarAnimListener receives each step.
        val animator: ValueAnimator = ValueAnimator.ofInt(DensityUtils.dpToPx(57), 0)
        animator.addUpdateListener(BottomBarAnimListener(this, 0))
        animator.setDuration(150)
        animator.start()
    }

    fun showBottomBar() {
        if (viewModel.isBottomBarShown) {
            return
        }
        viewModel.isBottomBarShown = true
        // The reverse of hideBottomBar: it animates from 0 up to 57dp and passes code 1 where the
        // hide path passes 0.
        val animator: ValueAnimator = ValueAnimator.ofInt(0, DensityUtils.dpToPx(57))
        animator.addUpdateListener(BottomBarAnimListener(this, 1))
        animator.setDuration(150)
        animator.start()
    }

    fun showMiniPlayer() {
        mBinding.playDetailFragment.visibility = View.VISIBLE
        // The same 46dp of bottom padding goes on the pager and on the nav host, leaving room for
        // the sheet made visible just above.
        mBinding.viewPager.setPadding(0, 0, 0, DensityUtils.dpToPx(46))
        mBinding.navMainFragment.setPadding(0, 0, 0, DensityUtils.dpToPx(46))
    }

    override fun initView() {
        // Only a success handler is given, so a failed config fetch triggers no callback here.
        netViewModel.fetchConfig().setCallbacks(
            ConfigSuccessHandler(this@MainActivity),
            null
        )

        // The messaging token arrives asynchronously, and TaggedDispatcher receives the completed
        // Task.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaggedDispatcher(this))


        // The subject is constant, so this resolves to MusicApp.playService's player. When
        // playService is null no listener is added; onDestroy removes through the same lookup.
        when (SourceType.MUSIC_TYB) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }?.addListener(playListener)

        // These observers are bound to this activity's lifecycle. Event 5 is the one LyricActivity
        // posts from finish.
        LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").observe(this, EventObserver(this, 3))
        LiveEventBus.get<Any>("EVENT_MAIN_PAGE_SHOW").observe(this, EventObserver(this, 4))
        LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD").observe(this, EventObserver(this, 5))
    }

    private fun handleIntent(intent: Intent?) {
        // Only a URI whose path is /musicplay is acted on; other paths, and intents without data,
        // are ignored.
        if (intent?.data != null) {
            val data = intent.data
            when (data?.path) {
                "/musicplay" -> {
                    val youtubeId: String? = data.getQueryParameter("songId")
                    val youtubeType: String? = data.getQueryParameter("songType")
                    val playlistId: String? = data.getQueryParameter("playlistId")
                    // A song needs both songId and songType, and it takes priority over
                    // playlistId. A lone playlistId is opened only if it parses as an Int: "42"
                    // opens id 42, while "abc" throws and nothing opens.
                    when {
                        !youtubeId.isNullOrEmpty() && !youtubeType.isNullOrEmpty() -> {
                            netViewModel.getSong(youtubeId, youtubeType).setCallbacks(SongSuccessHandler)
                        }
                        !playlistId.isNullOrEmpty() -> {
                            try {
                                val id = playlistId.toInt()
                                PlaylistDetailFragment.open(this, id = id)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // Logged for every /musicplay link, even one that started nothing; a missing
                    // parameter is stored as a null string.
                    FirebaseAnalytics.getInstance(this).logEvent(
                        "scheme_open_play",
                        Bundle().apply {
                            putString("songId", youtubeId)
                            putString("playlistId", playlistId)
                        }
                    )
                }
                else -> Unit
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Handles the launching intent here, once the nav host can navigate. Later deep links
        // arrive through onNewIntent.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        // In landscape, back only rotates to portrait and clears full screen; the next press then
        // goes through the sheet check.
        if (isLandscape) {
            //Change format to portrait
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            return
        }
        // Any open sheet state is collapsed instead of leaving the screen; only hidden or
        // collapsed lets the default back action run.
        when (bottomSheet.state) {
            BottomSheetBehavior.STATE_HIDDEN -> super.onBackPressed()
            BottomSheetBehavior.STATE_COLLAPSED -> super.onBackPressed()
            else -> bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both branches give PlayerLayoutHolder the current containers. Only landscape sets full
        // screen, which onBackPressed and onPause clear rather than the portrait branch.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            PlayerLayoutHolder.instance.onOrientationChanged(
                true,
                ytbContainer,
                mBinding.container
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            isLandscape = false
            PlayerLayoutHolder.instance.onOrientationChanged(
                false,
                ytbContainer,
                mBinding.container
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The bottom bar listener goes before the sheet one. NavController calls them in that order, and
        // immediately for an existing destination.
        findNavController(R.id.nav_main_fragment).addOnDestinationChangedListener(bottomBarNavListener)
        findNavController(R.id.nav_main_fragment).addOnDestinationChangedListener(sheetNavListener)
    }

    /**
     * These are fields so that onStop removes the very instances onStart added.
     */
    private val bottomBarNavListener = MainNavListener(this, 1)
    private val sheetNavListener = MainNavListener(this, 0)

    override fun onStop() {
        super.onStop()
        // Removed here, so each onStart adds the two listeners once.
        findNavController(R.id.nav_main_fragment).removeOnDestinationChangedListener(bottomBarNavListener)
        findNavController(R.id.nav_main_fragment).removeOnDestinationChangedListener(sheetNavListener)
    }

    override fun onPause() {
        super.onPause()
        // Pausing in landscape resets to portrait and drops full screen, as back does, but without
        // an early return.
        if (isLandscape) {
            //Change format to portrait
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        when (SourceType.MUSIC_TYB) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }?.removeListener(playListener)
    }

    private val playListener = object : PlayerCallback<SongInfo> {
        override fun onSourceChanged(playSource: SourceType, sourceData: SongInfo?) {
            if (playSource == SourceType.MUSIC_TYB) {
                // The mini player is shown only for the first non-null MUSIC_TYB source; once it
                // is visible, later source changes leave the layout alone.
                if (mBinding.playDetailFragment.visibility == View.GONE && sourceData != null)
                    showMiniPlayer()
            }
        }

        override fun onStateChanged(status: PlayerState) {

        }

        override fun onBufferChanged(buffer: String?) {}
        override fun onProgressChanged(current: Long, duration: Long, durationFormat: String, currentFormat: String) {}
    }
}
