/*
 * Keeps sleep-timer state in public fields that bound clients read and change through
 * CountDownBinder. A SleepCountDownTimer, held in timer, ticks every 100 ms, copies the remaining
 * time into remainingMillis and forwards each tick to every registered CountDownListener. When the
 * timer finishes, it zeroes that state, notifies the listeners and pauses MUSIC_TYB playback.
 */
package com.lanrovex.music.logic.service

import tracking.EventTracker
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import com.lanrovex.music.MusicApp
import com.lanrovex.music.player.SourceType
import app.player.PlayerHolder
import app.settings.SleepTimer

class MusicCountDownService : Service() {
    /**
     * Of these callbacks, this service itself calls only onTick and onFinish.
     */
    interface CountDownListener {
        fun onStart()

        fun onTick(millisUntilFinished: Long)

        fun onPause()

        fun onCancel()

        fun onFinish()
    }

    /**
     * Being an inner class, it writes straight into the service's fields and listener list. Ticks
     * arrive every 100 ms, so a 60000 ms timer reports about 600 times.
     */
    inner class SleepCountDownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 100) {
        /**
         * Running state is cleared and listeners are told first; then playback is paused, but only
         * when the source is MUSIC_TYB.
         */
        override fun onFinish() {
            running = false
            remainingMillis = 0

            listeners.forEach {
                it.onFinish()
            }

            val currentPlayer = if (PlayerHolder.currentSource == SourceType.MUSIC_TYB) {
                MusicApp.playService?.player
            } else null
            currentPlayer?.youtubeController?.pause()
            EventTracker.logEvent("play_countdown_finish", null)
        }

        override fun onTick(millisUntilFinished: Long) {
            remainingMillis = millisUntilFinished
            listeners.forEach {
                it.onTick(millisUntilFinished)
            }
        }
    }

    /**
     * Each bind returns a new binder, but every binder points at the same service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return CountDownBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    @JvmField
    var timer: SleepCountDownTimer? = null

    inner class CountDownBinder : Binder() { val service get() = this@MusicCountDownService }

    @JvmField
    var listeners: MutableList<CountDownListener> = ArrayList()

    @JvmField
    var remainingMillis = 0L

    @JvmField
    var running = false

    @JvmField
    var state: SleepTimer = SleepTimer.NONE

    @JvmField
    var pendingDuration: Long = -1L
}
