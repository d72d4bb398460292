/*
 * Tests the singer tab and singer detail page inside MainActivity against a new MusicBackend each
 * test: listing and filtering singers, subscribing and unsubscribing, the subscribed row following
 * sign-in, and the jump to login when no user is stored. Signed-in tests store the LoginSuspend
 * result in AppRepository before building the activity. stop() clears that user and the property,
 * so neither carries into the next test. waitFor runs the main looper and sleeps until a condition
 * holds or 10 s pass, then asserts it.
 */
package com.lanrovex.music.page.singer

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import api.ApiFactory
import api.LoginSuspend
import app.data.AppRepository
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.net.NetViewModel
import com.lanrovex.music.page.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.ShareRepository
import standin.backend.MusicBackend

/** The Singer tab and the singer detail page against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SingerFragmentTest {
    private lateinit var backend: MusicBackend

    @Before
    fun start() {
        backend = MusicBackend.start(0)
        System.setProperty("music.api.baseUrl", backend.baseUrl())
    }

    @After
    fun stop() {
        AppRepository.getInstance().userInfo = null
        System.clearProperty("music.api.baseUrl")
        backend.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        // Polls every 5 ms after running due looper tasks; when the 10 s deadline passes, the loop
        // ends and the final assertTrue fails the test, evaluating the condition once more.
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    @Test
    fun tabListsSingersAndFiltersByGenderAndRegion() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val singer = activity.supportFragmentManager.fragments.filterIsInstance<SingerFragment>().single()
        // singerList is set once the first load has finished, and all 10 singers are then listed.
        waitFor { singer.singerList != null }
        assertEquals(10, singer.singerListAdapter.modelCount)

        // WOMAN (type 2), then region CN on top of it.
        val woman = singer.mBinding.rvFilter.getChildAt(2).findViewById<TextView>(R.id.tv_filter)
        assertEquals(activity.getString(R.string.singer_filter_woman), woman.text.toString())
        woman.performClick()
        // Asserted without waiting, so each filter must update the adapter in the same call.
        assertEquals(listOf(3, 8, 10), singer.singerListAdapter.models!!.map { (it as SingerInfo).singerId })
        singer.mBinding.rvLocalFilter.getChildAt(3).findViewById<TextView>(R.id.tv_filter).performClick()
        assertEquals(listOf(10), singer.singerListAdapter.models!!.map { (it as SingerInfo).singerId })
        // The header's count follows the filtered list, 1 singer here.
        assertEquals(1, singer.sizeHeadInfo.songListSize)
    }

    @Test
    fun subscribeThenUnsubscribeAndAlreadySubscribedCountsAsSubscribed() {
        val model = NetViewModel(ShareRepository())
        // Signs in before the activity is built, so the detail page sees a user when the button is
        // clicked.
        AppRepository.getInstance().userInfo = runBlocking { LoginSuspend(model, 1, "sign-in-token") }.data
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The detail page starts with the singer shown as not subscribed.
        SingerDetailFragment.start(activity, SingerInfo().apply { singerId = 3; name = "Three"; setSubscribe(0) })
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment
        val detail = host.childFragmentManager.fragments.filterIsInstance<SingerDetailFragment>().single()
        waitFor { detail.songAdapter.modelCount > 0 }
        // Reads the user's subscribed singers from the server on each call, to check what was
        // stored rather than the button.
        val subscribed = { runBlocking { ApiFactory.apiService().getSubscribedSingers(1, -1) }.data!!.records.map { it.singerId } }

        detail.mBinding.btnSubscribe.performClick()
        waitFor { detail.singerInfo!!.isSubscribe() == 1 }
        assertEquals(listOf(3), subscribed())
        detail.mBinding.btnSubscribe.performClick()
        waitFor { detail.singerInfo!!.isSubscribe() == 0 }
        // The second click must remove singer 3 from the server's list.
        assertEquals(emptyList<Int>(), subscribed())

        // Subscribed elsewhere: the server answers 5110, which the page shows as subscribed.
        runBlocking { ApiFactory.apiService().subscribeSinger(3) }
        // The server already holds the subscription, and the page must still end with
        // isSubscribe() at 1.
        detail.mBinding.btnSubscribe.performClick()
        waitFor { detail.singerInfo!!.isSubscribe() == 1 }
        // Applies pending bindings so the button's label reflects the new state before it is read.
        val button = detail.mBinding.btnSubscribe.binding.also { it.executePendingBindings() }
        assertEquals(activity.getString(R.string.subscribed), button.nameView.text.toString())
    }

    @Test
    fun subscribedSingersShowWhenLoggedInAndHideAfterLogout() {
        val model = NetViewModel(ShareRepository())
        AppRepository.getInstance().userInfo = runBlocking { LoginSuspend(model, 1, "sign-in-token") }.data
        runBlocking { ApiFactory.apiService().subscribeSinger(3) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val singer = activity.supportFragmentManager.fragments.filterIsInstance<SingerFragment>().single()
        // Called directly instead of waiting for the tab to be shown.
        singer.loadSubscribedSingers()
        waitFor { singer.mBinding.rvSubscribe.visibility == android.view.View.VISIBLE }
        AppRepository.getInstance().userInfo = null
        singer.loadSubscribedSingers() // as the tab does each time it is shown
        // Checked without waiting, so hiding the row after sign-out happens within the call.
        assertEquals(android.view.View.GONE, singer.mBinding.rvSubscribe.visibility)
    }

    @Test
    fun subscribeWithoutLoginGoesToLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No user is stored in this test, because stop() cleared it after the previous one.
        SingerDetailFragment.start(activity, SingerInfo().apply { singerId = 3; name = "Three"; setSubscribe(0) })
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment
        val detail = host.childFragmentManager.fragments.filterIsInstance<SingerDetailFragment>().single()
        detail.mBinding.btnSubscribe.performClick()
        // The login screen's start is read from the activity's shadow, without running it.
        assertEquals(
            com.lanrovex.music.page.mine.LoginActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }
}
