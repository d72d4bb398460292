/*
 * Application class that sets up global state at process start and keeps the two bound services in
 * static fields. Pages read playService and countDownService; each stays null until its connection
 * reports back and becomes null again on disconnect. getContext serves the application context to
 * code that has none.
 */
package com.lanrovex.music

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.di.HiltMusicApplication
import com.lanrovex.music.logic.service.MediaPlayService
import com.lanrovex.music.logic.service.MusicCountDownService
import com.blankj.utilcode.util.Utils
import com.drake.brv.BRV
import com.google.firebase.FirebaseApp
import com.mibenia.adcore.AdManager
import com.tencent.mmkv.MMKV
import org.litepal.LitePal

/**
 * The application: sets up Firebase, the util library, the key-value store, the database and the
 * ad manager (what the libraries' manifest providers and the code expect), then starts and binds
 * the play and countdown services and publishes them for the pages.
 */
class MusicApp : HiltMusicApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so getContext works for anything the later initializers call. Reading it
        // before onCreate throws, because the lateinit field is unset.
        context = this
        FirebaseApp.initializeApp(this)
        Utils.init(this)
        MMKV.initialize(this)
        LitePal.initialize(this)
        AdManager.application = this
        // the list rows' binding variable that BRV hands each row's model to
        BRV.modelId = 6
        // Binding is asynchronous: playService is still null when onCreate returns, so callers
        // must check it.
        bind(MediaPlayService::class.java, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                // as? gives null instead of throwing if the binder is of another type.
                playService = (binder as? MediaPlayService.LocalBinder)?.service
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                playService = null
            }
        })
        bind(MusicCountDownService::class.java, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                countDownService = (binder as? MusicCountDownService.CountDownBinder)?.service
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                countDownService = null
            }
        })
    }

    private fun bind(service: Class<*>, connection: ServiceConnection) {
        val intent = Intent(this, service)
        // Started before binding, so the service keeps running after every connection unbinds;
        // BIND_AUTO_CREATE alone would tie its life to the binding.
        startService(intent)
        bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    companion object {
        private lateinit var context: Context

        @JvmField
        var playService: MediaPlayService? = null

        @JvmField
        var countDownService: MusicCountDownService? = null

        @JvmStatic
        fun getContext(): Context = context
    }
}
