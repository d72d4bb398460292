/*
 * Feeds FCM messages straight into MyFirebaseMessagingService, reads what the shadow
 * NotificationManager holds, and checks the token upload against a MusicBackend server. Each
 * message is a RemoteMessage built from a Bundle: its gcm.n.* keys form the notification part, and
 * its scheme key is extra data. The first two tests open the notification's PendingIntent through
 * its saved Intent. MainActivity is the target, with the scheme as data when one was sent and null
 * data otherwise.
 */
package com.lanrovex.music.logic.service

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import app.dispatch.TaggedDispatcher
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.RemoteMessage
import com.lanrovex.music.page.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.MusicBackend

/** Push messages become notifications that open their scheme; the push token reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun aMessageWithASchemePostsANotificationThatOpensMainWithIt() {
        val scheme = "gymusic://app/musicplay?songId=1&songType=1"
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New song")
            putString("gcm.n.body", "Listen now")
            putString("scheme", scheme)
        })
        // setupService creates the service and runs its onCreate, so onMessageReceived is called
        // on a started service.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The assertion expects the notification under id 0.
        val notification = shadowOf(manager).getNotification(0)
        assertEquals("New song", notification.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the Intent that the PendingIntent wraps, which is what a tap would start.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(Uri.parse(scheme), intent.data)
    }

    @Test
    fun aMessageWithoutASchemeStillPostsANotificationThatOpensMain() {
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "News")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val intent = shadowOf(shadowOf(manager).getNotification(0).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(null, intent.data)
    }

    @Test
    fun aMessageWithoutNotificationPostsNothing() {
        // Only a scheme and no gcm.n.* keys, so the message has no notification part.
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("scheme", "gymusic://app/musicplay") }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // size() counts every posted notification; 0 means the service posted none.
        assertEquals(0, shadowOf(manager).size())
    }

    @Test
    fun thePushTokenReachesTheBackend() {
        val backend = MusicBackend.start(0)
        try {
            System.setProperty("music.api.baseUrl", backend.baseUrl())
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // onComplete receives an already completed Task holding the token, as if a token fetch
            // had just returned it.
            TaggedDispatcher(main).onComplete(Tasks.forResult("push-token-1"))
            var upload: Map<String, String>? = null
            // Up to 100 rounds of idling the looper and searching the server's received requests,
            // 50 ms apart, or about 5 s of real time.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                upload = backend.received().firstOrNull { it["path"] == "/tyjq/fcm/register/token" }
                // return@repeat ends only the current round: later rounds still idle and search
                // again but skip the sleep, and the request stays found.
                if (upload != null) return@repeat
                Thread.sleep(50)
            }
            assertNotNull(upload)
            // The request's fcmToken field must carry the token passed to onComplete.
            assertEquals("push-token-1", upload!!["fcmToken"])
        } finally {
            backend.close()
        }
    }
}
