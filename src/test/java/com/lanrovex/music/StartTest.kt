/*
 * Starts the manifest's launcher activity under Robolectric and checks that it reaches
 * MainActivity in three cases: with the server up, with its address pointing at a closed server,
 * and with a kept ad config that lacks the splash placement. A fourth test gives the launch intent
 * a scheme extra and checks that exactly one activity is started, carrying that scheme as its
 * data. launcherReachesMain holds the shared loop: it advances the looper, dismisses the splash ad
 * dialog and records in splashAdShown that one appeared.
 */
package com.lanrovex.music

import android.app.Activity
import android.os.Looper
import com.mibenia.adcore.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.PreferenceUtils
import standin.backend.MusicBackend
import java.time.Duration

/** The start: the manifest's launcher activity (the splash) shows the served splash ad, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun forgetAdConfig() {
        // the ad config is kept in memory by a singleton that outlives one test
        AdManager.getInstance().adConfig = null
    }

    @Test
    fun splashReachesMainWithTheServedConfig() {
        val backend = MusicBackend.start(0)
        try {
            System.setProperty("music.api.baseUrl", backend.baseUrl())
            assertTrue(launcherReachesMain())
            // The @Before method cleared the AdManager singleton's config, so a non-null value
            // here was loaded during this run.
            assertNotNull(AdManager.getInstance().adConfig)
            assertTrue(splashAdShown)
        } finally {
            backend.close()
        }
    }

    @Test
    fun splashReachesMainWhenTheBackendIsDown() {
        val backend = MusicBackend.start(0)
        // The server is started only to get an address and is closed at once, so requests to that
        // address find no server.
        val url = backend.baseUrl()
        backend.close()
        System.setProperty("music.api.baseUrl", url)
        assertTrue(launcherReachesMain())
    }

    @Test
    fun splashReachesMainWhenNoSplashAdIsConfigured() {
        // a kept config without the splash placement (P10): the ad loader fails at once
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "ad_config", "{}")
        assertTrue(launcherReachesMain())
    }

    @Test
    fun aSchemeExtraOpensItsPageAndNothingElse() {
        val scheme = "gymusic://app/musicplay?songId=1&songType=1"
        val app = RuntimeEnvironment.getApplication()
        PreferenceUtils.put(app, "ad_config", "{}") // a kept config: the splash would go on at once
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("scheme", scheme)
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // 15 s of looper time lets the splash finish its steps before the started activities are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        // nextStartedActivity removes what it returns. The first read must be the activity opened
        // with the scheme as data, and the null second read proves nothing else was started.
        assertEquals(android.net.Uri.parse(scheme), shadowOf(splash).nextStartedActivity.data)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /**
     * JUnit builds a new instance for each test, so this starts false every time.
     */
    private var splashAdShown = false

    @Suppress("UNCHECKED_CAST")
    private fun launcherReachesMain(): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        // Up to 100 rounds, each with 50 ms of real sleep and 250 ms of looper time: about 25 s of
        // app time before giving up and returning false.
        repeat(100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val ad = ShadowDialog.getLatestDialog()
            if (ad != null && ad.isShowing) {
                splashAdShown = true
                ad.dismiss() // closed as a person would
            }
            // Drains every queued started activity each round; an intent for any class other than
            // MainActivity is discarded and the next one is read.
            while (true) {
                val next = shadowOf(splash).nextStartedActivity ?: break
                if (next.component?.className == "com.lanrovex.music.page.main.MainActivity") return true
            }
        }
        return false
    }
}
