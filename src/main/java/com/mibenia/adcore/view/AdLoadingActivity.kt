/*
 * Full-screen page shown while an ad loads. It finishes itself when a close broadcast arrives. The
 * receiver is registered in onCreate and unregistered in onDestroy, so it is live only while the
 * page exists.
 */
package com.mibenia.adcore.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import com.intlscapp.gymusic.R

/** Full-screen "loading ad" page while an ad loads; AbstractSuperAd closes it by broadcast. */
class AdLoadingActivity : Activity() {
    private val closeReceiver = object : BroadcastReceiver() {
        // Any intent that matches the filter closes the page.
        override fun onReceive(context: Context?, intent: Intent?) = finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.adcore_dialog_ad_show_hint)
        val filter = IntentFilter("com.mibenia.adcore.close")
        // The overload with an exported flag exists from API 33; RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps from reaching the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(closeReceiver, filter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(closeReceiver, filter)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate and runs before super.onDestroy().
        unregisterReceiver(closeReceiver)
        super.onDestroy()
    }
}
