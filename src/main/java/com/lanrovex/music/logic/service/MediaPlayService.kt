/*
 * Runs the music playback service, which owns a MusicPlayerController and keeps a foreground media
 * notification in step with it. Player state changes other than idle flow through playerListener
 * into showNotification. That method rebuilds the channel, media style, icons and texts from the
 * current player and reposts the result under id 1 through startForeground. The notification's
 * buttons broadcast LAST, PLAY, NEXT, CLOSE and CLICK to MusicNotificationReceiver, which acts on
 * the player through MusicApp.playService and then rebuilds the notification. Only the MUSIC_TYB
 * source is driven from here; other sources leave the player untouched.
 */
package com.lanrovex.music.logic.service

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadata
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.player.FloatingViewGroup
import com.lanrovex.music.player.PlayerState
import com.lanrovex.music.player.SourceType
import app.player.MusicPlayerController
import app.player.PlayerCallback
import app.player.PlayerHolder

class MediaPlayService: Service() {
    /**
     * Read from Java and from the receiver through MusicApp.playService without a getter; it stays
     * null until onCreate builds it.
     */
    @JvmField
    var player: MusicPlayerController? = null
    private val floatingView: FloatingViewGroup by lazy {
        FloatingViewGroup(this)
    }

    /**
     * The single binder handed to every client that binds.
     */
    private val binder = LocalBinder()

    private val mediaSession by lazy { MediaSessionCompat(this, "MediaSession") }

    /**
     * Registered on the player in onCreate and removed in onDestroy; of its callbacks, only state
     * changes lead to a notification update.
     */
    private val playerListener = object : PlayerCallback<Any?> {
        override fun onSourceChanged(playSource: SourceType, data: Any?) {
            val songInfo = data as SongInfo?
        }

        override fun onProgressChanged(
            progress: Long,
            total: Long,
            durationFormat: String,
            currentFormat: String
        ) {
        }

        override fun onBufferChanged(buffer: String?) {
        }

        override fun onStateChanged(status: PlayerState) {
            // Idle is skipped, so entering idle leaves the last posted notification as it was.
            if (status != PlayerState.STATE_IDLE) {
                // Any exception while building or posting the notification is logged, so it
                // never propagates into the player callback.
                try {
                    showNotification()
                } catch (e: Exception) {
                    Log.e("MediaPlayService", "showNotification failed", e)
                }
            }
        }
    }

    @SuppressLint("LaunchActivityFromNotification", "UnspecifiedImmutableFlag")
    fun showNotification() {
        val notificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val lastIntent = Intent("LAST").setClass(this, MusicNotificationReceiver::class.java)
        val playIntent = Intent("PLAY").setClass(this, MusicNotificationReceiver::class.java)
        val nextIntent = Intent("NEXT").setClass(this, MusicNotificationReceiver::class.java)
        val closeIntent = Intent("CLOSE").setClass(this, MusicNotificationReceiver::class.java)
        val pendingIntentFlags: Int

        // FLAG_UPDATE_CURRENT refreshes a matching pending intent instead of creating another, and
        // FLAG_IMMUTABLE keeps the receiving side from altering the intent.
        pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // All four button broadcasts share request code 0; they stay separate PendingIntents
        // because their actions differ, which makes the intents unequal.
        val lastPendingIntent = PendingIntent.getBroadcast(
            this, 0,
            lastIntent, pendingIntentFlags
        )

        // The player is consulted only when the current source is MUSIC_TYB; otherwise it stays null
        // and the icon, title and text use their fallbacks.
        val currentPlayer = if (PlayerHolder.currentSource == SourceType.MUSIC_TYB) {
            MusicApp.playService?.player
        } else null

        // Only STATE_PAUSE shows the play icon; buffering, playing, any other state and a null
        // player all show the pause icon. For example, a source other than MUSIC_TYB gives a null
        // player and therefore the pause icon.
        val playIcon: Int = when (currentPlayer?.state) {
            PlayerState.STATE_BUFFERING -> {
                R.drawable.icon_kalaok_pause
            }
            PlayerState.STATE_PLAYING -> {
                R.drawable.icon_kalaok_pause
            }
            PlayerState.STATE_PAUSE -> {
                R.drawable.icon_player_play_small
            }
            null -> {
                R.drawable.icon_kalaok_pause
            }
            else -> {
                R.drawable.icon_kalaok_pause
            }
        }

        val playPendingIntent = PendingIntent.getBroadcast(
            this, 0,
            playIntent, pendingIntentFlags
        )

        val nextPendingIntent = PendingIntent.getBroadcast(
            this, 0,
            nextIntent, pendingIntentFlags
        )
        val closePendingIntent = PendingIntent.getBroadcast(
            this, 0,
            closeIntent, pendingIntentFlags
        )

        val lastAction = NotificationCompat.Action(R.drawable.icon_play_last, "", lastPendingIntent)

        // play
        val playAction = NotificationCompat.Action(
            playIcon,
            "",
            playPendingIntent
        )
        // next
        val nextAction = NotificationCompat.Action(R.drawable.icon_play_next, "", nextPendingIntent)
        val closeAction = NotificationCompat.Action(R.drawable.icon_delete, "", closePendingIntent)

        val CHANNEL_ID = "music_notification"
        // Notification channels exist only from Android O; below that, the compat builder ignores
        // the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH).apply {
                    // The later enableLights(false) overrides this call, so the channel ends with
                    // lights off, no vibration and no sound.
                    enableLights(true)
                    setShowBadge(true)
                    enableLights(false)
                    enableVibration(false)
                    vibrationPattern = longArrayOf()
                    setSound(null, null)
                    // This overrides the IMPORTANCE_HIGH passed to the constructor before the
                    // channel is registered; once a channel exists, re-creating it with the same
                    // id does not change its importance.
                    importance = NotificationManager.IMPORTANCE_DEFAULT
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }
            // Runs on every rebuild; registering the same id again keeps the channel that already
            // exists.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)

        val mediaStyle = MediaStyle()
        // The service's one session; its token is handed to the style below.
        val metadata: MediaMetadata = MediaMetadata.Builder()
            .putLong(MediaMetadata.METADATA_KEY_DURATION, -1)
            .build()
        mediaSession.setMetadata(MediaMetadataCompat.fromMediaMetadata(metadata))
        mediaStyle.setMediaSession(mediaSession.sessionToken)
        // The indices refer to the actions added below, in order: 0 last, 1 play, 2 next, 3 close.
        // The compact view therefore shows play, next and close, but not last.
        mediaStyle.setShowActionsInCompactView(1, 2, 3)
        // attach the media style to the builder
        builder.setStyle(mediaStyle)

        builder.setSmallIcon(R.mipmap.ic_launcher)
        // The large icon is a solid color rendered into a 200x200 bitmap.
        val backgroundForNotification: Drawable = ColorDrawable(Color.parseColor("#FF1BA694"))

        // A BitmapDrawable would be used as it is when already 200x200, or scaled to that size
        // otherwise; the ColorDrawable built above always takes the else branch.
        builder.setLargeIcon(
            when (backgroundForNotification) {
                is BitmapDrawable -> {
                    if (200 == backgroundForNotification.bitmap.width && 200 == backgroundForNotification.bitmap.height) {
                        backgroundForNotification.bitmap
                    } else {
                        Bitmap.createScaledBitmap(
                            backgroundForNotification.bitmap,
                            200,
                            200,
                            true
                        )
                    }
                }
                else -> {
                    // The drawable's bounds are saved, set to 200x200 so that draw fills the whole
                    // bitmap, and then restored, leaving the drawable's own bounds unchanged.
                    val left = backgroundForNotification.bounds.left
                    val top = backgroundForNotification.bounds.top
                    val right = backgroundForNotification.bounds.right
                    val bottom = backgroundForNotification.bounds.bottom
                    val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
                    backgroundForNotification.setBounds(0, 0, 200, 200)
                    val canvas = Canvas(bitmap)
                    backgroundForNotification.draw(canvas)
                    backgroundForNotification.setBounds(left, top, right, bottom)
                    bitmap
                }
            }
        )
        builder.setShowWhen(false)
        // A null player or a null item gives a null song, so the title falls back to the app name.
        val song = currentPlayer?.currentItem as SongInfo?
        val contentTitle = song?.dataPlayTitle ?: getString(R.string.app_name)
        builder.setContentTitle(contentTitle)
        // Buffering maps to the preparing text, and ended shares the pause text; idle, error, any
        // other state and a null player all show the app name.
        val contentText = when (currentPlayer?.state) {
            PlayerState.STATE_IDLE -> {
                getString(R.string.app_name)
            }
            PlayerState.STATE_BUFFERING -> {
                getString(R.string.music_notification_preparing)
            }
            PlayerState.STATE_PLAYING -> {
                getString(R.string.music_notification_playing)
            }
            PlayerState.STATE_PAUSE -> {
                getString(R.string.music_notification_pause)
            }
            PlayerState.STATE_ENDED -> {
                getString(R.string.music_notification_pause)
            }
            PlayerState.STATE_ERROR -> {
                getString(R.string.app_name)
            }
            else -> {
                getString(R.string.app_name)
            }
        }
        builder.setContentText(contentText)


        // Tapping the notification body broadcasts CLICK, which brings the app's task to the
        // front; it shares request code 0 with the buttons but has a different action.
        val contentPendingIntent = PendingIntent.getBroadcast(
            this, 0,
            Intent("CLICK").setClass(this, MusicNotificationReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(contentPendingIntent)
        builder.addAction(lastAction)
        builder.addAction(playAction)
        builder.addAction(nextAction)
        builder.addAction(closeAction)

        // A maximum of zero with indeterminate set to false shows no progress bar.
        builder.setProgress(0, 0, false)
        // The id is fixed at 1, so every call replaces the same notification instead of adding a
        // new one.
        startForeground(1, builder.build())
    }

    override fun onBind(intent: Intent?): IBinder? = binder

    /**
     * This nested class holds no reference to the service and reaches it only through
     * MusicApp.playService; when that is null, the player actions and CLOSE do nothing.
     */
    class MusicNotificationReceiver : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                "LAST" -> {
                    // Uses the same source check as showNotification, so the previous track plays
                    // only for MUSIC_TYB. The notification is refreshed either way, and any
                    // failure in that refresh is dropped.
                    val currentPlayer = if (PlayerHolder.currentSource == SourceType.MUSIC_TYB) {
                        MusicApp.playService?.player
                    } else null
                    currentPlayer?.playPrevious()
                    try {
                        MusicApp.playService?.showNotification()
                    } catch (e: Exception) {
                    }
                }
                "PLAY" -> {
                    val currentPlayer = if (PlayerHolder.currentSource == SourceType.MUSIC_TYB) {
                        MusicApp.playService?.player
                    } else null
                    // The rebuilt notification reads the new player state to choose between the
                    // play and pause icons.
                    currentPlayer?.togglePlayPause()
                    try {
                        MusicApp.playService?.showNotification()
                    } catch (e: Exception) {
                    }
                }
                "NEXT" -> {
                    val currentPlayer = if (PlayerHolder.currentSource == SourceType.MUSIC_TYB) {
                        MusicApp.playService?.player
                    } else null
                    currentPlayer?.playNext()
                    try {
                        MusicApp.playService?.showNotification()
                    } catch (e: Exception) {
                    }
                }
                "CLICK" -> {
                    // bring the app's existing task to the front
                    val cls: ComponentName = ComponentName(context!!, MusicNotificationReceiver::class.java)
                    val am: ActivityManager =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // The package name is taken from a ComponentName built on this context, so a
                    // task matches only if its base intent belongs to this app's package; the
                    // first match moves to the front and the loop stops.
                    for (task: ActivityManager.AppTask in am.appTasks) {
                        val baseIntent = task.taskInfo.baseIntent
                        when (baseIntent.component?.packageName.equals(
                            cls.packageName,
                            ignoreCase = false
                        )) {
                            true -> {
                                task.moveToFront()
                                break
                            }
                            else -> {}
                        }
                    }
                }
                "CLOSE" -> {
                    // Removes the notification and leaves foreground mode, but the service itself
                    // keeps running; the next non-idle state change or button broadcast posts the
                    // notification again.
                    MusicApp.playService?.stopForeground(true)
                }
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Attaching the listener at creation means every later non-idle state change from this
        // player reaches showNotification.
        player = MusicPlayerController(this).also {
            it.addListener(playerListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is unregistered before the notification and media session are dropped, so
        // no later state change rebuilds a notification for a destroyed service.
        player?.removeListener(playerListener)
        stopForeground(true)
        mediaSession.release()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
       // START_STICKY asks the system to recreate the service after it is killed; the start intent
       // itself is ignored.
       return START_STICKY
    }

    /**
     * Gives clients in the same process that bind to the service direct access to this instance.
     */
    inner class LocalBinder: Binder() { val service get() = this@MediaPlayService }
}
