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
import xd.v_2
import xd.w_2
import z.l_2

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun d(remoteMessage: w_2) {
        "From: ${remoteMessage.a.getString("from")}"
        if (remoteMessage.k()
                .isNotEmpty()
        ) {
            "Message data payload: ${remoteMessage.k()}"
        }
        // The field c is filled from the raw bundle only when it is still null and v_2.l accepts
        // the bundle, so later reads reuse it.
        if (remoteMessage.c == null && v_2.l(
                remoteMessage.a
            )
        ) {
            remoteMessage.c = w_2.b_2(
                v_2(
                    remoteMessage.a
                )
            )
        }
        // When c stays null, no notification is posted.
        remoteMessage.c?.let { it ->
            "Message Notification Body: ${it.b}"
            val title = it.a
            val body = it.b
            val data = remoteMessage.k()
            val url = data["scheme"]
            val intent = Intent(this, MainActivity::class.java)
            intent.data = Uri.parse(url)
            // CLEAR_TOP: if MainActivity is already in the task, the activities above it are
            // finished and it receives this intent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Every message uses request code 1, so FLAG_UPDATE_CURRENT makes all outstanding
            // notifications deliver the newest data URI.
            val pendingIntent = PendingIntent.getActivity(
                this, 1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            val channelId = "firebase_fcm_default_channel"
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = l_2(
                this,
                channelId
            )
            notificationBuilder.v.icon = R.mipmap.ic_launcher
            notificationBuilder.e(title)
            notificationBuilder.d(body)
            notificationBuilder.c(true)
            notificationBuilder.g(defaultSoundUri)
            notificationBuilder.g = pendingIntent
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // On API 26+ the channel must exist before notify; creating it again with the same id
            // is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "MusicNotification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }
            // The fixed id 0 means each new message replaces the previous notification.
            val notificationId = 0
            notificationManager.notify(notificationId, notificationBuilder.a())
        }
    }

    override fun e(token: String) {
        "Refreshed token: $token"
    }
}
