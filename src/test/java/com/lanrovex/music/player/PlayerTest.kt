/*
 * Drives MediaPlayService's player under Robolectric's paused main looper, moving virtual time
 * forward with idle(seconds). This makes posted playback work, position ticks, song ends, the
 * sleep timer and notification actions run when the test chooses. The setup takes the service from
 * MusicApp once pending looper tasks have run. It then attaches the player view to a container
 * inside a started Activity before any test plays. Tests read the player's state, current item,
 * position and duration, the controller layout's time labels and the service's last foreground
 * notification.
 */
package com.lanrovex.music.player

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.logic.service.MediaPlayService
import com.lanrovex.music.logic.service.MusicCountDownService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Playback through MediaPlayService's MusicPlayerController, the page answered by its stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private lateinit var service: MediaPlayService
    /**
     * Each song has a distinct videoId (vid1 to vid3), so the test can check which one the YouTube
     * controller was handed.
     */
    private val songs = (1..3).map { SongInfo().apply { songId = it; songType = "1"; videoId = "vid$it"; title = "Song $it" } }

    @Before
    fun startService() {
        // A zero-second idle runs only tasks already due without moving the clock, so playService
        // is filled in before the next line force-unwraps it.
        idle() // MusicApp's service connections
        service = MusicApp.playService!!
        // The play screen shows the player page in its container (posts to the page run once it
        // is in a window).
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        service.player!!.attachPlayerView(FrameLayout(activity).also { activity.setContentView(it) })
        idle()
    }

    /**
     * idleFor moves Robolectric's clock by the given seconds and runs everything posted up to that
     * time. The default of 0 only drains pending tasks.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun queueModesAndProgress() {
        val player = service.player!!
        player.setPlaylist(songs.toMutableList(), 0)
        idle()
        assertEquals(PlayerState.STATE_PLAYING, player.state)
        assertEquals("vid1", player.youtubeController.url)

        player.playNext(); idle()
        assertEquals(songs[1], player.currentItem)
        // From index 1 the first previous goes to index 0, and the second stays at 0 instead of
        // wrapping to the last song.
        player.playPrevious(); player.playPrevious(); idle()
        assertEquals(songs[0], player.currentItem) // LOOP does not wrap backwards

        // The seek to 30 s plus one second of virtual time gives 31_000 ms. The 240_000 ms length
        // (4 minutes) is why the later song-end steps idle for 240 seconds.
        player.youtubeController.seekTo(30); idle(1)
        assertEquals(31_000L, player.currentPosition)
        assertEquals(240_000L, player.duration)

        player.playMode = PlayMode.SINGLE
        // In SINGLE mode, 240 s from position 31 s passes the end of the 4-minute song, and the
        // same song is expected to be playing again.
        idle(240) // the song ends and starts again
        assertEquals(songs[0], player.currentItem)
        assertEquals(PlayerState.STATE_PLAYING, player.state)

        player.playMode = PlayMode.LOOP
        // Starting at index 2 plays the last song; once it ends, LOOP is expected to move on to
        // index 0.
        player.setPlaylist(songs.toMutableList(), 2); idle(240) // the last song ends: wraps to the first
        assertEquals(songs[0], player.currentItem)
        assertEquals(PlayerState.STATE_PLAYING, player.state)
    }

    @Test
    fun timeLabelsShowElapsedLeftAndLengthRight() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The layout is inflated with no parent and is not in a window yet. Its child 1 is the
        // time row, whose children 0, 1 and 2 are the elapsed label, the seek bar and the length
        // label.
        val controls = LayoutInflater.from(activity).inflate(R.layout.layout_play_detail_controller, null) as ViewGroup
        val times = controls.getChildAt(1) as ViewGroup
        service.player!!.setPlaylist(songs.toMutableList(), 0)
        service.player!!.youtubeController.seekTo(30); idle(1)
        assertEquals("00:31", (times.getChildAt(0) as TextView).text.toString())
        assertEquals("04:00", (times.getChildAt(2) as TextView).text.toString())
        assertEquals("04:00", service.player!!.durationText)

        // shown, taken off the window and shown again, as when its page is recreated: still follows
        activity.setContentView(controls)
        (controls.parent as ViewGroup).removeView(controls)
        activity.setContentView(controls)
        // Seeking to 90 s plus one idle second gives 91 s, shown as "01:31", and the seek bar's
        // progress must equal the position in milliseconds.
        service.player!!.youtubeController.seekTo(90); idle(1)
        assertEquals("01:31", (times.getChildAt(0) as TextView).text.toString())
        assertEquals(service.player!!.currentPosition.toInt(), (times.getChildAt(1) as android.widget.SeekBar).progress)
    }

    @Test
    fun sleepTimerPausesPlayback() {
        val player = service.player!!
        player.setPlaylist(songs.toMutableList(), 0)
        val countDown = MusicApp.countDownService!!
        // As the countdown dialog's click starts it
        countDown.timer = countDown.SleepCountDownTimer(60_000).also { it.start() }
        // The timer runs for 60_000 ms. At 59 s playback is still on; by 61 s it has fired, paused
        // the player and left 0 ms remaining.
        idle(59)
        assertEquals(PlayerState.STATE_PLAYING, player.state)
        idle(2)
        assertEquals(PlayerState.STATE_PAUSE, player.state)
        assertEquals(0L, countDown.remainingMillis)
    }

    @Test
    fun notificationButtonsReachTheReceiver() {
        val player = service.player!!
        player.setPlaylist(songs.toMutableList(), 0)
        idle()
        val notification = shadowOf(service).lastForegroundNotification
        // Action 2 of the notification is next and action 1 is play/pause. Each is read from the
        // newest notification, because the service posts a new one after every change.
        notification.actions[2].actionIntent.send() // next
        idle()
        assertEquals(songs[1], player.currentItem)
        shadowOf(service).lastForegroundNotification.actions[1].actionIntent.send() // play/pause
        idle()
        assertEquals(PlayerState.STATE_PAUSE, player.state)
        // every rebuilt notification carries the service's one media session
        val session = { shadowOf(service).lastForegroundNotification.extras.get(android.app.Notification.EXTRA_MEDIA_SESSION) }
        // The session extra from the first notification must equal the one in the notification
        // posted after next and pause.
        assertEquals(notification.extras.get(android.app.Notification.EXTRA_MEDIA_SESSION), session())
    }
}
