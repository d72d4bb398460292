/*
 * Exercises the ad framework on the placeholder network under Robolectric. setUp installs fresh
 * interceptors on the singleton AdManager, clears its config, and stores a JSON AdConfigData in
 * preferences under "ad_config"; tests that want it call loadConfig before loading. load() sends
 * one AdLoaderManager request for a placement and then drains the main looper. The listener
 * records each callback as a string, so tests compare the exact callback order, and failures carry
 * their code. The splash and page-banner tests run with MusicApp as the application; the others
 * use a plain Application.
 */
package com.mibenia.adcore

import adnetwork.PlaceholderAdNetwork
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import app.ad.request.AdLoaderManager
import app.ad.request.AdSlot
import callback.AdListener
import com.google.gson.Gson
import com.lanrovex.music.MusicApp
import com.lanrovex.music.page.main.MainActivity
import com.lanrovex.music.page.splash.SplashActivity
import com.mibenia.adcore.bean.AdConfigData
import com.mibenia.adcore.intercept.AdClickInterceptor
import com.mibenia.adcore.intercept.AdShowInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import preferences.PreferenceUtils
import java.time.Duration

/** The ad framework on the placeholder network: config per placement, load and show, failures, limits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdTest {
    /**
     * AdManager is one instance shared by all tests, so setUp has to reset its interceptors and
     * config each time.
     */
    private val manager = AdManager.getInstance()
    private lateinit var activity: Activity
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val events = ArrayList<String>()

    private val listener = object : AdListener() {
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdOpened() { events += "opened" }
        override fun onAdClicked() { events += "clicked" }
        override fun onAdComplete() { events += "complete" }
        override fun onAdFailed(code: Int, networkCode: Int?, message: String?) { events += "failed $code" }
    }

    /**
     * Builds one config entry. The config test shows type 2 under pangle resolving to
     * TT_FULL_VIDEO and type 3 under ironsource to IS_BANNER.
     */
    private fun detail(pos: String, type: Int, id: String) =
        AdConfigData.AdConfigDetail().apply { posCode = pos; adType = type; adId = id }

    @Before
    fun setUp() {
        AdManager.application = RuntimeEnvironment.getApplication()
        manager.clickInterceptor = AdClickInterceptor()
        manager.showInterceptor = AdShowInterceptor()
        // Clearing the config means a test that skips loadConfig sees no network for any
        // placement, which noNetworkOrNoFillFails relies on.
        manager.adConfig = null
        // P10: a Pangle interstitial (full video); P60: an IronSource banner.
        val config = AdConfigData().apply {
            pangle = listOf(detail("P10", 2, "tt-p10"))
            ironsource = listOf(detail("P60", 3, "is-p60"))
        }
        // The config is only stored here; it takes effect when a test calls manager.loadConfig.
        PreferenceUtils.put(AdManager.application!!, "ad_config", Gson().toJson(config))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // noFill is shared across instances, so it is reset to keep one test's forced no-fill out
        // of later tests.
        PlaceholderAdNetwork.noFill = false
    }

    private fun load(placement: String, container: FrameLayout? = null) {
        // Each call uses a new AdLoaderManager. The container is where a banner places its view;
        // interstitials pass none.
        AdLoaderManager(activity).load(AdSlot().apply { placementId = placement; enabled = false; this.container = container }, listener)
        // Draining the looper delivers the asynchronous callbacks before the caller inspects
        // events.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @Config(application = MusicApp::class)
    fun splashShowsItsAdAndGoesToMainWhenItCloses() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Twelve seconds of virtual time pass with no activity started, so the splash is waiting
        // on the ad dialog, not on a timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12)) // the ad stays until closed
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Within 300 ms after the dismissal, the splash must have started MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun storedConfigPicksNetworkSlotAndUnit() {
        manager.loadConfig(activity)
        assertEquals(AdNetwork.TT, manager.resolveNetwork("P10", null))
        assertEquals(AdSlotType.TT_FULL_VIDEO, manager.resolveSlotType(AdNetwork.TT, "P10"))
        assertEquals(AdSlotType.IS_BANNER, manager.resolveSlotType(AdNetwork.IS, "P60"))
        assertEquals("is-p60", manager.findDetail(AdNetwork.IS, "P60")?.adId)
        // Passing a list that contains TT gives null for P10, whose only configured network is TT.
        assertEquals(null, manager.resolveNetwork("P10", listOf(AdNetwork.TT)))
    }

    @Test
    fun configuredInterstitialShowsAndCompletesOnClose() {
        manager.loadConfig(activity)
        load("P10")
        // The interstitial opens straight after loading, as a dialog; dismissing that dialog is
        // what triggers complete.
        assertEquals(listOf("loaded", "opened"), events)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "opened", "complete"), events)
    }

    @Test
    fun noNetworkOrNoFillFails() {
        load("P10") // config not loaded: no network names P10
        manager.loadConfig(activity)
        PlaceholderAdNetwork.noFill = true
        load("P10")
        // Both cases fail with code -1: first no configured network, then no fill once the config
        // is loaded.
        assertEquals(listOf("failed -1", "failed -1"), events)
    }

    @Test
    fun clickLimitRefusesTheNextLoad() {
        manager.loadConfig(activity)
        // A limit of one click means the single click below is enough for the next load to be
        // refused.
        manager.clickInterceptor.clickLimit = 1
        val container = FrameLayout(activity)
        activity.setContentView(container)
        load("P60", container)
        // Setting the interval to 0 keeps the show-interval rule from refusing the reload, so the
        // -3 comes from the click limit alone.
        manager.showInterceptor.showInterval = 0
        container.getChildAt(0).performClick()
        load("P60", container)
        assertEquals(listOf("loaded", "opened", "clicked", "failed -3"), events)
    }

    @Test
    fun showIntervalRefusesAnEarlyReload() {
        manager.loadConfig(activity)
        val container = FrameLayout(activity)
        activity.setContentView(container)
        load("P60", container)
        load("P60", container)
        // With the default interval, an immediate second load of the same banner is refused with
        // -3 after the first has loaded and opened.
        assertEquals(listOf("loaded", "opened", "failed -3"), events)
    }

    @Test
    fun aReusedLoaderRefusesWhileLoadingAndKeepsItsUnit() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val ads = AdLoaderManager(activity)
        // This slot names its type and unit directly, with no placement, so the request does not
        // depend on the stored config.
        val slot = { AdSlot().apply { adType = AdSlotType.IS_BANNER; adId = "is-p60"; enabled = false; this.container = container } }
        ads.load(slot(), listener)
        val again = AdSlot().apply { enabled = false; this.container = container }
        // Both refusals are reported before the looper is idled, which is why the two failures
        // come before loaded and opened in the event list.
        ads.load(again, listener) // the first load is still running
        ads.load(slot(), listener)
        shadowOf(Looper.getMainLooper()).idle()
        // The refused slot, created without a unit, ends up with the reused loader's unit is-p60.
        assertEquals("is-p60", again.adId)
        assertEquals(listOf("failed -3", "failed -3", "loaded", "opened"), events)
    }

    @Test
    @Config(application = MusicApp::class)
    fun aPageBannerFillsItsContainer() {
        // Replaces setUp's stored config with a single P50 IronSource banner before loading it.
        val config = AdConfigData().apply { ironsource = listOf(detail("P50", 3, "is-p50")) }
        PreferenceUtils.put(AdManager.application!!, "ad_config", Gson().toJson(config))
        manager.loadConfig(activity)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<com.lanrovex.music.page.home.HomeFragment>().single()
        val container = home.requireView().findViewById<android.view.ViewGroup>(com.intlscapp.gymusic.R.id.fl_ad_container)
        assertEquals(android.view.View.VISIBLE, container.visibility)
        // The container holds two children: its own frame first, then the placeholder banner.
        assertEquals(2, container.childCount) // its own frame, then the placeholder ad
    }
}
