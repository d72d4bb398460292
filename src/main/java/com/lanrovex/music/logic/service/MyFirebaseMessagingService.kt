/*
 * Turns an incoming FCM message that carries a notification into a local notification that opens
 * MainActivity. The optional scheme entry in the message data becomes the launch intent's URI. The
 * channel is created on Android O and up before posting, and every message reuses notification id
 * 0, so a newer notification replaces the older one.
 */
package com.lanrovex.music.logic.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.main.MainActivity
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        "From: ${remoteMessage.from}"
        if (remoteMessage.data
                .isNotEmpty()
        ) {
            "Message data payload: ${remoteMessage.data}"
        }
        // When the message carries no notification, no notification is posted.
        remoteMessage.notification?.let { it ->
            "Message Notification Body: ${it.body}"
            val title = it.title
            val body = it.body
            val data = remoteMessage.data
            // A missing scheme key leaves the intent data null, so MainActivity opens without a
            // URI.
            val url = data["scheme"]
            val intent = Intent(this, MainActivity::class.java)
            intent.data = url?.let { Uri.parse(it) }
            // CLEAR_TOP reuses an existing MainActivity in the task and finishes the activities
            // above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Request code 1 is used with FLAG_UPDATE_CURRENT. Messages with the same URI share
            // and update one PendingIntent, while a different URI makes the intents unequal and
            // produces a separate one.
            val pendingIntent = PendingIntent.getActivity(
                this, 1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val channelId = "firebase_fcm_default_channel"
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(
                this,
                channelId
            )
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(body)
            // Tapping the notification also removes it.
            notificationBuilder.setAutoCancel(true)
            // On Android O and up, the channel's sound applies instead of this one.
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.setContentIntent(pendingIntent)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from Android O; re-creating one with the same id on a later
            // message keeps the existing channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "MusicNotification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }
            // The id is fixed at 0, so each posted message overwrites the previous one instead of
            // stacking.
            val notificationId = 0
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        "Refreshed token: $token"
    }
}
