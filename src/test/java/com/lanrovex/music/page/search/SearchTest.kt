/*
 * Checks the search tab of MainActivity against a new MusicBackend per test: results for a typed
 * or hot keyword, one history row per keyword in LitePal, refusing a blank keyword, clearing the
 * history, and paging through the load-more footer. searchTab() builds the activity and moves the
 * main ViewPager2 to the search fragment. search() types into the field and fires the keyboard's
 * search action. idle() then alternates fake looper time with real sleeps until its condition
 * holds.
 */
package com.lanrovex.music.page.search

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.lanrovex.music.logic.bean.db.SearchHistoryDB
import com.lanrovex.music.page.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.MusicBackend
import java.time.Duration

/** The search tab: a keyword finds videos through the search extractor and is kept in the history. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var backend: MusicBackend

    @Before
    fun startBackend() {
        backend = MusicBackend.start(0)
        System.setProperty("music.api.baseUrl", backend.baseUrl())
        LitePal.deleteAll(SearchHistoryDB::class.java) // the database outlives one test
    }

    @After
    fun stopBackend() = backend.close()

    private fun searchTab(): SearchFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(com.intlscapp.gymusic.R.id.vp_main)
            .setCurrentItem(3, false)
        idle()
        // single() fails the test unless exactly one SearchFragment is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    /**
     * Up to 60 rounds of 100 ms looper time and 50 ms real sleep (6 s fake, about 3 s real); with
     * the default condition all 60 rounds always run, which lets everything settle.
     */
    private fun idle(until: () -> Boolean = { false }) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(50)
        }
    }

    private fun search(fragment: SearchFragment, keyword: String) {
        fragment.mBinding.searchInput.setText(keyword)
        // Sends the same editor action as the keyboard's search key, so the fragment's own
        // listener starts the search.
        fragment.mBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchShowsResultsAndKeepsOneHistoryRowPerKeyword() {
        val fragment = searchTab()
        // The spaces around the keyword are trimmed away: the results match Despacito, and the
        // history row reads "despacito".
        search(fragment, "  despacito ")
        idle { fragment.searchResultAdapter.data.isNotEmpty() }
        assertTrue(fragment.searchResultAdapter.data.all { it.name!!.contains("Despacito", true) })

        search(fragment, "despacito")
        search(fragment, "hello")
        idle()
        // Three searches, two of them for "despacito", leave only two rows, and ordering by
        // search_time descending puts the latest keyword first.
        val history = LitePal.order("search_time desc").find(SearchHistoryDB::class.java)
        assertEquals(listOf("hello", "despacito"), history.map { it.search_keyword })
    }

    @Test
    fun emptyKeywordIsRefused() {
        val fragment = searchTab()
        search(fragment, "   ")
        idle()
        // A blank keyword leaves no history row.
        assertTrue(LitePal.order("search_time desc").find(SearchHistoryDB::class.java).isEmpty())
    }

    @Test
    fun hotKeywordTapSearchesItAndTheHistoryClears() {
        val fragment = searchTab()
        val hot = fragment.mBinding.searchInfoBinding.searchHotBinding.hotRecycler
        // Waits until the hot keywords from the backend are bound as rows.
        idle { hot.childCount > 0 }
        hot.getChildAt(0).findViewById<android.view.View>(com.intlscapp.gymusic.R.id.tv_keywords).performClick()
        idle { fragment.searchResultAdapter.data.isNotEmpty() }
        // Tapping a hot keyword fills the field with it, searches and records one history row.
        assertEquals("Despacito", fragment.mBinding.searchInput.text.toString())
        assertEquals(1, LitePal.order("search_time desc").find(SearchHistoryDB::class.java).size)

        fragment.mBinding.searchInfoBinding.searchHistoryBinding.deleteIcon.performClick()
        // The delete icon asks for confirmation first; tv_ok on the latest dialog empties the
        // history.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.intlscapp.gymusic.R.id.tv_ok).performClick()
        assertTrue(LitePal.order("search_time desc").find(SearchHistoryDB::class.java).isEmpty())
    }

    @Test
    fun theListsEndLoadsTheNextPage() {
        val fragment = searchTab()
        val refreshed = mutableListOf<Int>() // the list's size at each full refresh
        fragment.searchResultAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // onChanged fires only on full data-set changes, not on item-range inserts, so
            // appended pages add nothing here.
            override fun onChanged() { refreshed.add(fragment.searchResultAdapter.data.size) }
        })
        search(fragment, "adele") // 3 songs, 2 a page
        idle { fragment.searchResultAdapter.data.size == 3 }
        // The last full refresh held 2 items, so the third arrived by appending.
        assertEquals(2, refreshed.last()) // the first page set the list, the second was appended
        assertEquals(listOf("Hello", "Someone Like You", "Rolling in the Deep"), fragment.searchResultAdapter.data.map { it.name })
        val loadMore = fragment.searchResultAdapter.loadMoreModule
        idle { loadMore.loadMoreStatus == LoadMoreStatus.End }
        // The footer must end in End after the last page; a failed request would leave it in Fail
        // instead.
        assertEquals(LoadMoreStatus.End, loadMore.loadMoreStatus) // "No more data", not "load more failed"
    }

    @Test
    fun aNextPageThatFailsShowsTheFailedFooter() {
        val fragment = searchTab()
        val loadMore = fragment.searchResultAdapter.loadMoreModule
        loadMore.isAutoLoadMore = false // the next page waits for a tap on the footer
        search(fragment, "adele")
        idle { fragment.searchResultAdapter.data.size == 2 }
        // Closing the backend makes the next-page request fail.
        backend.close()
        loadMore.loadMoreToLoading() // the footer's tap
        idle { loadMore.loadMoreStatus == LoadMoreStatus.Fail }
        assertEquals(LoadMoreStatus.Fail, loadMore.loadMoreStatus)
        // The first page's two items stay in the list after the failure.
        assertEquals(2, fragment.searchResultAdapter.data.size)
    }
}
