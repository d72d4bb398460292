/*
 * Checks that launching the splash screen sends the first-open analytics event with its parameters
 * exactly once, and the daily first-open event once, across two launches. A Robolectric shadow
 * takes over FirebaseAnalytics.logEvent so that each event name and its bundle are appended to one
 * shared list. The test clears that list, launches twice and counts events by name.
 * instrumentedPackages lets Robolectric instrument the Firebase package, so the shadow applies to
 * a class outside the Android framework.
 */
package com.lanrovex.music.page.splash

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The splash's first-open events reach Firebase Analytics with their parameters, once. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FirstOpenTrackingTest.RecordingAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class FirstOpenTrackingTest {

    /** Records what reaches FirebaseAnalytics.logEvent (its servers can't be had here). */
    @Implements(FirebaseAnalytics::class)
    class RecordingAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            // A null bundle is stored as an empty Bundle, so the test's getString and containsKey
            // calls never need a null check.
            events += name to (params ?: Bundle())
        }

        companion object {
            /**
             * The list lives in the companion object so it collects calls from every shadowed
             * FirebaseAnalytics instance without a reference to one. It outlives a single test,
             * which is why the test clears it first.
             */
            val events = mutableListOf<Pair<String, Bundle>>()
        }
    }

    @Test
    fun firstOpenIsTrackedWithItsParametersOnlyOnce() {
        RecordingAnalytics.events.clear()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val first = RecordingAnalytics.events.filter { it.first == "APP_FIRST_OPEN" }
        assertEquals(1, first.size)
        assertTrue(first[0].second.getString("app_install_time")!!.isNotEmpty())
        assertTrue(first[0].second.containsKey("open_time"))

        // The second launch runs in the same test, so the app's stored state is kept. It must not
        // log APP_FIRST_OPEN again, and APP_DAILY_FIRST_OPEN counts once over both launches.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(1, RecordingAnalytics.events.count { it.first == "APP_FIRST_OPEN" })
        assertEquals(1, RecordingAnalytics.events.count { it.first == "APP_DAILY_FIRST_OPEN" })
    }
}
