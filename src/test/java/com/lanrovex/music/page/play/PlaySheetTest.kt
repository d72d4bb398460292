/*
 * Drives the play screens inside Robolectric against a MusicBackend that is started before each
 * test and closed after it: the lyric page, the comment and report dialogs, the song menu with its
 * sleep timer, the like button, the bottom sheet and the queue below the controls. Each test
 * clicks or sends touch events to real views. It then waits with waitFor, which alternates fake
 * main-looper time with short real sleeps, so replies from background requests reach their
 * callbacks before anything is asserted. login() stores a signed-in user in AppRepository for the
 * tests that post, like or save.
 */
package com.lanrovex.music.page.play

import android.os.Looper
import android.view.View
import api.ApiFactory
import app.data.AppRepository
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.lyric.LyricActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.MusicBackend
import org.robolectric.shadows.ShadowToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.settings.SleepTimer
import java.time.Duration

/** The play sheet's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaySheetTest {
    /**
     * A new instance is opened in start() and closed in stop(), so each test talks to its own
     * backend.
     */
    private lateinit var backend: MusicBackend
    /**
     * JUnit builds a new test object per test, so this list and its SongInfo objects start fresh
     * each time; the menu test waits on the favourite flag of songs[0] itself.
     */
    private val songs = listOf(
        SongInfo().apply { songId = 1; songType = "1"; videoId = "kJQP7kiw5Fk"; title = "Despacito" },
        SongInfo().apply { songId = 2; songType = "1"; videoId = "JGwWNGJdvx8"; title = "Shape of You" })

    @Before
    fun start() {
        // The backend must be running and its baseUrl() published in the property before the first
        // request, which is why these two steps come first in every test.
        backend = MusicBackend.start(0)
        System.setProperty("music.api.baseUrl", backend.baseUrl())
        // The later !! on MusicApp.playService depends on this idle having let those connections
        // complete.
        idle() // MusicApp's service connections
    }

    @After
    fun stop() = backend.close()

    /**
     * Moves the main looper's fake clock forward 100 ms and runs every task due by then, including
     * posted delays up to that length.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Lets requests on the IO dispatcher finish and their callbacks run, until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Each round gives the looper 100 ms of fake time, then 30 ms of real time for IO threads;
        // after 100 rounds (10 s looper time, about 3 s real) it returns without failing, so a
        // timeout surfaces as the next assertion failing.
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(30)
        }
        // One last idle lets callbacks from a reply that landed during the final sleep still run.
        idle()
    }

    private fun login() {
        // Signs in as user 1 on the test thread through runBlocking and stores the response data
        // as the current user; the comment, menu and like tests call this first.
        AppRepository.getInstance().userInfo = runBlocking {
            ApiFactory.apiService().login(1, "sign-in", "en", "UTC").data
        }
    }

    @Test
    fun lyricPageShowsTheSongsLyrics() {
        // setup() takes the activity through create, start and resume, so the page is already
        // showing before any playlist exists.
        val activity = Robolectric.buildActivity(LyricActivity::class.java).setup().get()
        // Index 0 makes Despacito current; the wait then holds until the lyric view has any text,
        // and the assertion expects that text to begin with the song's title.
        MusicApp.playService!!.player!!.setPlaylist(songs.toMutableList(), 0)
        waitFor { activity.mBinding.tvLyric.text.isNotEmpty() }
        assertTrue(activity.mBinding.tvLyric.text.startsWith("Despacito"))
        assertEquals(View.VISIBLE, activity.mBinding.tvLyric.visibility)
    }

    /**
     * Every call builds a new resumed LyricActivity, used only as a host for the dialogs and
     * fragments under test.
     */
    private fun host(): LyricActivity = Robolectric.buildActivity(LyricActivity::class.java).setup().get()

    /**
     * Reads song 1's flags from the server rather than the UI, so the assertions check what was
     * stored; first is isLaud(), second is isFavorite().
     */
    private fun songLikedAndSaved(): Pair<Int?, Int?> = runBlocking {
        ApiFactory.apiService().getSongDetail("1", "1").data!!.let { it.isLaud() to it.isFavorite() }
    }

    @Test
    fun commentIsPostedAndListedAnEmptyOneRefused() {
        login()
        val comments = PlayCommentDialogFragment().apply {
            arguments = android.os.Bundle().apply { putInt("songId", 1); putString("songType", "1") }
        }
        comments.show(host().supportFragmentManager, "comments")
        // The initial list must be loaded before its size is taken, or the later before + 1 check
        // would count the first load as the new comment.
        waitFor { comments.commentAdapter.data.isNotEmpty() }
        val before = comments.commentAdapter.data.size
        comments.mBinding.sendText.performClick()
        idle()
        // The input dialog is read after idle so its view exists.
        val input = comments.inputDialog!!
        input.mBinding.statusView.performClick() // nothing typed
        idle()
        // An empty field is refused with a toast and posts nothing.
        assertEquals(comments.getString(com.intlscapp.gymusic.R.string.content_not_empty), ShadowToast.getTextOfLatestToast())
        // Send is tapped again and inputDialog is read anew rather than reusing input.
        comments.mBinding.sendText.performClick()
        idle()
        comments.inputDialog!!.mBinding.inputField.setText("Lovely tune")
        comments.inputDialog!!.mBinding.statusView.performClick()
        // Exactly one more row, with the new text at index 0, shows the posted comment is listed
        // first.
        waitFor { comments.commentAdapter.data.size == before + 1 }
        assertEquals("Lovely tune", comments.commentAdapter.data[0].content)

        // report the new comment: it leaves the list
        comments.mBinding.listView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.intlscapp.gymusic.R.id.tv_report).performClick()
        idle()
        val report = comments.reportDialog!!
        // Chooses the reason at adapter position 2 before submitting; a successful report brings
        // the list back to its size before the comment was posted.
        report.mBinding.listView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        report.mBinding.submitButton.performClick()
        waitFor { comments.commentAdapter.data.size == before }
        assertEquals(comments.getString(com.intlscapp.gymusic.R.string.report_video_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun songMenuQueuesSavesAndStartsTheSleepTimer() {
        login()
        val player = MusicApp.playService!!.player!!
        // Only songs[1] is queued, so adding songs[0] later must give the order [songs[1],
        // songs[0]] checked below.
        player.setPlaylist(songs.subList(1, 2).toMutableList(), 0)
        val activity = host()
        // the player page runs once it is in a window (the play sheet shows it)
        player.attachPlayerView(android.widget.FrameLayout(activity).also { activity.setContentView(it) })
        idle()
        val menu = PlayMenuDialogFragment().apply {
            arguments = android.os.Bundle().apply {
                putSerializable("songInfo", songs[0])
                // Turns on the queue, favourite and countdown entries that the test taps.
                putSerializable("menuConfig", PlayMenuDialogFragment.MenuConfig().apply { showAddQueue = true; showFavorite = true; showCountdown = true })
            }
        }
        menu.show(activity.supportFragmentManager, "menu")
        idle()
        menu.mBinding.tvSave.performClick() // favourite
        // The local flag is waited on first, then the server copy is checked through
        // songLikedAndSaved().second.
        waitFor { songs[0].isFavorite() == 1 }
        assertEquals(1, songLikedAndSaved().second)
        menu.mBinding.tvAddQueue.performClick() // add to the play queue
        idle()
        assertEquals(listOf(songs[1], songs[0]), player.playlist)

        // The second menu reuses the first one's Bundle, so it shows the same song and options.
        val menu2 = PlayMenuDialogFragment().apply { arguments = menu.arguments }
        menu2.show(activity.supportFragmentManager, "menu2")
        idle()
        menu2.mBinding.tvCountdown.performClick()
        idle()
        // The countdown dialog is looked up by its class name, used as its tag in the activity's
        // fragment manager.
        val timer = activity.supportFragmentManager.findFragmentByTag("PlayCountdownDialogFragment") as PlayCountdownDialogFragment
        // optionItems is indexed by enum ordinal, so this clicks the TIME_10 row.
        timer.optionItems[SleepTimer.TIME_10.ordinal].itemLayout.performClick()
        idle()
        val countDown = MusicApp.countDownService!!
        assertEquals(SleepTimer.TIME_10, countDown.state)
        // Eleven minutes of looper time let the TIME_10 timer run out, after which the player
        // state must be STATE_PAUSE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        assertEquals(com.lanrovex.music.player.PlayerState.STATE_PAUSE, player.state)
        // closed dialogs have no context any more
        timer.dismiss(); idle()
        assertEquals(null, timer.context)
        assertEquals(null, menu.context)
    }

    @Test
    fun playDetailLikesAndUnlikesTheCurrentSong() {
        login()
        val activity = host()
        // The sheet view gets a generated id so the fragment transaction has a container; wrapping
        // it in a CoordinatorLayout with a BottomSheetBehavior gives it the parent the detail page
        // is shown in.
        val sheet = android.widget.FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(androidx.coordinatorlayout.widget.CoordinatorLayout(activity).apply {
            addView(sheet, androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams(-1, -1).apply {
                behavior = com.google.android.material.bottomsheet.BottomSheetBehavior<View>()
            })
        })
        val detail = PlayDetailFragment()
        // commitNow attaches the fragment at once, so mBinding is ready before the playlist is set
        // and the like button is clicked.
        activity.supportFragmentManager.beginTransaction().add(sheet.id, detail).commitNow()
        MusicApp.playService!!.player!!.setPlaylist(songs.toMutableList(), 0)
        idle()
        detail.mBinding.layoutPlayDetail.infoRow.likeButton.performClick() // like
        // The first click sets isLaud() to 1 on currentSong and on the server; the second click
        // sets both back to 0.
        waitFor { detail.currentSong?.isLaud() == 1 }
        assertEquals(1, songLikedAndSaved().first)
        detail.mBinding.layoutPlayDetail.infoRow.likeButton.performClick() // unlike
        waitFor { detail.currentSong?.isLaud() == 0 }
        assertEquals(0, songLikedAndSaved().first)
    }

    @Test
    fun miniPlayerExpandsTheSheetAndItsBackButtonCollapsesIt() {
        val main = Robolectric.buildActivity(com.lanrovex.music.page.main.MainActivity::class.java).setup().get()
        val sheet = main.bottomSheet
        // Play all: the first song shows the sheet and asks for it expanded
        MusicApp.playService!!.player!!.setPlaylist(songs.toMutableList(), 0)
        // Posting null on this LiveEventBus key asks for the play detail; after idle the sheet
        // must be expanded with the mini player hidden.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
        idle()
        val detail = main.supportFragmentManager.findFragmentById(com.intlscapp.gymusic.R.id.play_detail_fragment) as PlayDetailFragment
        val mini = detail.mBinding.miniPlayer.root
        val back = detail.mBinding.layoutPlayDetail.titleBar.backButton
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        // isShown is false when the view or any ancestor is not visible, so it reflects whether
        // the sheet's collapsed strip is on screen.
        assertFalse(mini.isShown)
        back.performClick()
        idle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        assertTrue(mini.isShown)

        mini.performClick()
        idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        assertFalse(mini.isShown)
        val shown = android.graphics.Rect()
        // getGlobalVisibleRect is true only when part of the button is on screen; a 40 px height
        // at this test's default density means the whole 40dp button shows, not a clipped part.
        assertTrue(back.isShown && back.getGlobalVisibleRect(shown))
        assertEquals(40, shown.height()) // 40dp, whole
        back.performClick()
        idle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aSwipeOnTheExpandedSheetBringsTheQueueIntoViewAndARowPlaysItsSong() {
        val main = Robolectric.buildActivity(com.lanrovex.music.page.main.MainActivity::class.java).setup().get()
        val player = MusicApp.playService!!.player!!
        // Three songs with ids 1 to 3; Despacito is the third, so its row sits at adapter position
        // 3, after one header.
        player.setPlaylist(listOf("Hello", "Perfect", "Despacito").mapIndexed { i, name ->
            SongInfo().apply { songId = i + 1; songType = "1"; videoId = "video$i"; title = name }
        }.toMutableList(), 0)
        idle()
        val detail = main.supportFragmentManager.findFragmentById(com.intlscapp.gymusic.R.id.play_detail_fragment) as PlayDetailFragment
        detail.mBinding.miniPlayer.root.performClick() // from a tab: the bottom bar shows
        idle()
        val list = detail.mBinding.layoutPlayDetail.list
        val shown = android.graphics.Rect()
        assertTrue(list.getGlobalVisibleRect(shown)) // the queue peeks below the controls
        // a finger drags the queue up by 1200 px in 10 px steps
        val x = shown.exactCenterX()
        var y = shown.top + 150f
        val down = android.os.SystemClock.uptimeMillis()
        // Every event shares the same downTime so the views treat them as one gesture; eventTime
        // is the current uptime.
        fun touch(action: Int) = main.window.decorView.dispatchTouchEvent(
            android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0))
        touch(android.view.MotionEvent.ACTION_DOWN)
        // 120 moves of 10 px with 16 ms of looper time between them make a steady 1200 px drag
        // over about 1.9 s, roughly one step per frame.
        repeat(120) {
            y -= 10
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            touch(android.view.MotionEvent.ACTION_MOVE)
        }
        touch(android.view.MotionEvent.ACTION_UP)
        idle()
        val despacito = list.findViewHolderForAdapterPosition(3)!!.itemView // after the header
        // Fully visible means the visible rect is as tall as the row itself.
        assertTrue(despacito.getGlobalVisibleRect(shown) && shown.height() == despacito.height)
        despacito.findViewById<View>(com.intlscapp.gymusic.R.id.view_root).performClick()
        idle()
        // Both the player's current item and the detail page's current song must follow the tapped
        // row.
        assertEquals("Despacito", player.currentItem?.title)
        assertEquals("Despacito", detail.currentSong?.title)
    }
}
