/*
 * Builds MainActivity against a MusicBackend server, finds the single HomeFragment, and checks
 * what its bound list shows and where a tap inside a nested list navigates. waitFor does all the
 * waiting: it idles the main looper every 5 ms for up to 10 s and then asserts the condition, so a
 * timeout fails the test at the step that stalled. start() and stop() set and clear
 * music.api.baseUrl around each test.
 */
package com.lanrovex.music.page.home

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomePlateListBindingBase
import app.home.plate.MixedPlateProvider
import app.home.plate.PlayPlateProvider
import app.home.plate.PlaylistPlateProvider
import app.home.plate.PlaylistSongPlateProvider
import com.drake.brv.utils.bindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.main.MainActivity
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
import standin.backend.MusicBackend

/** The Home tab against the backend stand-in: banners, the plates, and a plate item's tap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class HomeFragmentTest {
    private lateinit var backend: MusicBackend

    @Before
    fun start() {
        backend = MusicBackend.start(0)
        System.setProperty("music.api.baseUrl", backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("music.api.baseUrl")
        backend.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    @Test
    fun bannersAndPlatesThenPlaylistTapOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.mBinding.listRecycler
        val adapter = list.bindingAdapter
        // Data from the server arrives asynchronously, so nothing is checked until the adapter
        // holds models.
        waitFor { adapter.modelCount > 0 }

        // The stand-in serves 3 banners (one header) and plates 100..105: 103/104/105 merge first.
        assertEquals(3, (adapter.headers.single() as List<*>).size)
        // The plate models must come in this order, so a change in merging or ordering shows up
        // here.
        assertEquals(
            listOf(MixedPlateProvider.MixedPlateData::class, PlayPlateProvider.PlayPlateData::class,
                PlaylistPlateProvider.PlaylistPlateData::class, PlaylistSongPlateProvider.PlaylistSongPlateData::class),
            adapter.models!!.map { it!!::class })
        // The first model holds the three merged plates.
        assertEquals(3, (adapter.models!![0] as MixedPlateProvider.MixedPlateData).infoList.size)

        // A playlist of plate 101 opens its detail page in the nav host.
        list.scrollToPosition(adapter.headerCount + 2)
        // The scroll is applied on a later layout pass, so the holder stays null until the looper
        // has run.
        waitFor { list.findViewHolderForAdapterPosition(adapter.headerCount + 2) != null }
        val plate101 = (list.findViewHolderForAdapterPosition(adapter.headerCount + 2) as com.drake.brv.BindingAdapter.BindingViewHolder)
            .getBinding<HomePlateListBindingBase>().listRecycler
        // The nested list fills its rows in its own layout, after the outer row is bound.
        waitFor { plate101.childCount > 0 }
        plate101.getChildAt(0).findViewById<View>(R.id.view_root).performClick()
        // The tap must navigate the NavController of nav_main_fragment to playlistDetailFragment.
        waitFor {
            Navigation.findNavController(activity, R.id.nav_main_fragment).currentDestination?.id == R.id.playlistDetailFragment
        }
    }
}
