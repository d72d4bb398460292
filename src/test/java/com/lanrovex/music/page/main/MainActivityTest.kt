/*
 * Builds MainActivity under Robolectric with a MusicBackend server and checks tab switching, the
 * NavController's listener count after a background round trip, and both kinds of /musicplay link.
 * idle advances the main looper in 100 ms steps with 30 ms real sleeps, for up to 100 rounds, and
 * returns early once its condition holds. It never fails on its own, so each test asserts
 * afterwards.
 */
package com.lanrovex.music.page.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.page.playlist.PlaylistDetailFragment
import com.lanrovex.music.page.view.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.MusicBackend
import java.time.Duration

/** The main shell: the bottom navigation switches the five tabs, a /musicplay link plays its song or opens its playlist. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var backend: MusicBackend

    @Before
    fun start() {
        backend = MusicBackend.start(0)
        System.setProperty("music.api.baseUrl", backend.baseUrl())
    }

    @After
    fun stop() = backend.close()

    private fun idle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(30)
        }
    }

    @Test
    fun bottomNavigationSwitchesTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.vp_main)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // idle { true } runs exactly one 100 ms step, so first layout and posted work complete
        // before the clicks.
        idle { true }
        // Child index matches page index here: child 4 selects page 4, and child 1 selects page 1.
        nav.getChildAt(4).performClick()
        assertEquals(4, pager.currentItem)
        nav.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun returningFromTheBackgroundKeepsOneOfEachNavListener() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = androidx.navigation.Navigation.findNavController(main.get(), R.id.nav_main_fragment)
        // The private onDestinationChangedListeners field is read by reflection. The list is taken
        // before the restart and counted after it, so the count reflects the live contents.
        val listeners = androidx.navigation.NavController::class.java.getDeclaredField("onDestinationChangedListeners")
            .apply { isAccessible = true }.get(nav) as List<*>
        main.pause().stop().restart().resume() // restart runs onStart again
        // The count must still be 2 after the second onStart, so the restart registered no extra
        // MainNavListener.
        assertEquals(2, listeners.count { it is mainpage.MainNavListener })
    }

    @Test
    fun musicplayLinkPlaysItsSong() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gymusic://app/musicplay?songId=2&songType=1"))
        // the app has bound its play service before the link arrives
        idle { MusicApp.playService != null }
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        // Playback starts asynchronously; the wait ends once song 2 from the link is the player's
        // current item.
        idle { MusicApp.playService?.player?.currentItem?.songId == 2 }
        assertEquals(2, MusicApp.playService?.player?.currentItem?.songId)
    }

    @Test
    fun launchingPlaylistLinkOpensThePlaylist() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gymusic://app/musicplay?playlistId=4"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        idle { true }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!
        // The last child fragment of the nav host is the page the link opened, and it must carry
        // playlistId 4 from the link.
        val page = host.childFragmentManager.fragments.last() as PlaylistDetailFragment
        assertEquals(4, page.playlistId)
    }
}
