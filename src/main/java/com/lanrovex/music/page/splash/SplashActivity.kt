/*
 * Runs the launch screen. It first logs a first-ever open event and a daily-first open event,
 * keeping the last values in MMKV. It then either forwards a "scheme" extra as a view intent and
 * closes, or gets ad config and shows a splash ad. A config already held by AdManager loads the ad
 * at once; otherwise a network fetch starts with ConfigCallback and ErrorCallback attached. A
 * countdown timer runs alongside the ad load, and every route to MainActivity goes through
 * goToMain, which stops that timer first.
 */
package com.lanrovex.music.page.splash

import app.ad.listener.AdPlaybackListener
import app.ad.request.AdLoaderManager
import app.ad.request.AdSlot
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.main.MainActivity
import com.tencent.mmkv.MMKV
import com.mibenia.adcore.AdManager
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivitySplashBinding
import dateutil.DateUtils
import app.splash.AdCountdownTimer
import app.splash.ConfigCallback
import app.splash.ErrorCallback
import tracking.EventTracker
import util.AdConfigStore

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read once when the activity object is built. The empty default stands for a key never
     * written, which is what triggers the first-open event.
     */
    private var firstOpenTime = MMKV.defaultMMKV().decodeString("app_first_open_time", "")
    private var dailyFirstOpenTime = MMKV.defaultMMKV().decodeString("app_daily_first_open_time", "")

    private val adLoader by lazy {
        AdLoaderManager(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        //设置全屏
        window?.setBackgroundDrawable(null)
        ImmersionBar.with(this).apply {
            fullScreen(true) //不写默认非全面屏
            hideBar(BarHide.FLAG_HIDE_BAR)
        }.init()

        // One formatted value serves both checks below and is also what gets stored, so next
        // launch compares like with like.
        val openTime = DateUtils.format(System.currentTimeMillis())
        //首日打开
        if (firstOpenTime.isNullOrEmpty()) {
            val firstInstallTime: Long? =
                packageManager.getPackageInfo("com.intlscapp.gymusic", 0).firstInstallTime
            val installTimeString =
                if (firstInstallTime == null) "" else DateUtils.dateTimeFormat.format(firstInstallTime)
            val map = mapOf(
                "app_install_time" to installTimeString,
                "open_time" to DateUtils.format(System.currentTimeMillis())
            )
            EventTracker.track("APP_FIRST_OPEN", "", map)
            firstOpenTime = openTime
            MMKV.defaultMMKV().encode("app_first_open_time", openTime)
        }

        //每日首次打开
        if (dailyFirstOpenTime.isNullOrEmpty() || dailyFirstOpenTime != openTime) {
            val currentTime = DateUtils.format(System.currentTimeMillis())
            val map = mapOf(
                "open_time" to currentTime
            )
            EventTracker.track("APP_DAILY_FIRST_OPEN", "", map)
            dailyFirstOpenTime = openTime
            MMKV.defaultMMKV().encode("app_daily_first_open_time", openTime)
        }
    }

    /**
     * 初始化模块和数据
     */
    override fun initData() {
        // Runs first so a forwarded link can finish the activity before any config request or ad
        // load begins.
        handleScheme()
        // A scheme has opened its own page and finished the splash: no config, ad or main screen.
        if (isFinishing) return
        // A non-null config goes straight to the ad; a null one starts a fetch whose callbacks
        // receive this activity.
        val config = AdManager.getInstance().loadConfig(this)
        if (config == null) {
            val request = netViewModel.fetchConfig()
            request.onSuccess = ConfigCallback(this)
            request.onError = ErrorCallback(this)
        } else {
            loadSplashAd()
        }
    }

    /**
     * With no "scheme" extra, nothing happens. Otherwise the value is opened as an ACTION_VIEW
     * intent with FLAG_ACTIVITY_CLEAR_TOP, and this activity finishes. If startActivity throws,
     * for example because no activity handles the uri, the exception is swallowed before finish()
     * runs, so the splash stays open and initData goes on.
     */
    private fun handleScheme() {
        try {
            val extras = intent.extras
            val scheme = extras?.getString("scheme")
            scheme?.let {
                val uri = Uri.parse(it)
                val intent =
                    Intent(Intent.ACTION_VIEW, uri).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                startActivity(intent)
                finish()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Shows the loading view and starts the countdown before requesting the slot, so the timer
     * runs while the ad loads. The slot is passed to AdConfigStore before the load call.
     */
    fun loadSplashAd() {
        mBinding.loading.visibility = View.VISIBLE
        countDownTimer = AdCountdownTimer(this).start()
        val adSlot = AdSlot().apply {
            placementId = "P10"
            autoLoad = false
            cacheTimeMillis = 10 * 1000L
            enabled = false
        }

        AdConfigStore.update(adSlot)

        adLoader.load(adSlot, object : AdPlaybackListener() {
            override fun onAdComplete() {
                super.onAdComplete()
                navigateToMain()
            }

            override fun onAdError(type: Int, errorCode: Int?, message: String?) {
                super.onAdError(type, errorCode, message)
                navigateToMain()
            }

            private fun navigateToMain() {
                // Both ad completion and ad error end here. The hand-off is posted on the
                // container with a 200 ms delay instead of running inside the ad callback.
                mBinding.container.postDelayed({ goToMain(this@SplashActivity) }, 200L)
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come first, because handleScheme reads extras from intent and would
        // otherwise still see the launch intent.
        setIntent(intent)
        handleScheme()
    }

    /**
     * Left empty, so the back button cannot close the splash.
     */
    override fun onBackPressed() {
    }

    override fun finish() {
        super.finish()
        // Every finish plays a fade transition, including the ones in handleScheme and goToMain.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun isLoginPage() = true

    override fun onDestroy() {
        super.onDestroy()
        // On any route to destruction, runs the timer's finish callback, then cancels the timer
        // and releases the ad loader.
        countDownTimer?.onFinish()
        countDownTimer?.cancel()
        adLoader.clear()
    }

    companion object {

        /**
         * Acts on the given activity: it runs the timer's finish callback, cancels the timer,
         * starts MainActivity and finishes the splash.
         */
        fun goToMain(activity: SplashActivity) {
            activity.apply {
                countDownTimer?.onFinish()
                countDownTimer?.cancel()
                startActivity(Intent(activity, MainActivity::class.java))
                finish()
            }
        }
    }
}
