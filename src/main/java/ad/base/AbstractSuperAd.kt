/*
 * Serves as the base for ad types. loadAd refuses a second concurrent load, checks the limiters
 * and shouldSkipLoad, then fires callback.onAdLoading and calls the subclass's doLoad. Subclasses
 * and the loading timer report every event to callback. It updates the shared flags (isLoading,
 * isShowing, isTimeOver, hasFailed), runs the timeout timer and the loading hint, and forwards
 * each event first to listener and then to this object's own AdListener overrides.
 */
package ad.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.WindowManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.intlscapp.gymusic.R
import com.mibenia.adcore.AdManager
import com.mibenia.adcore.view.AdLoadingActivity
import app.ad.request.AdSlot
import interceptor.AdInterceptor
import callback.AdListener
import util.LoadingCountDownTimer
import preferences.PreferenceUtils
import java.util.Locale

/**
 * Extends AdListener so that subclasses can override the same event methods that callback forwards
 * to after the external listener.
 */
abstract class AbstractSuperAd(
    var activity: Activity,
    var config: AdSlot,
    var listener: AdListener?
) : AdListener() {

    /**
     * Exists only while a load is running with a nonzero config.cacheTimeMillis; cleared on load,
     * dismiss and any error other than -3.
     */
    var loadingTimer: LoadingCountDownTimer? = null
    protected open val logTag = "SuperAdSDK : ${this.javaClass.simpleName}"

    /**
     * Set by onAdShown; the timeout handler reports no timeout while this is true.
     */
    var isShowing = false
    /**
     * Set by the timeout handler and cleared by loadAd; while true, canShow reports error -1 and
     * returns false.
     */
    var isTimeOver = false
    protected var isLoading = false
    protected var loadStartTime = 0L
    protected var loadingDialog: Dialog? = null
    /**
     * Once an error with a nonzero code has been seen, later errors are not forwarded until loadAd
     * clears this flag. For example, a -3 refusal followed by a -2 timeout forwards only the -3.
     */
    protected var hasFailed = false

    abstract fun release()
    protected abstract fun getAd(): Any?
    protected abstract fun shouldSkipLoad(): Boolean
    protected abstract fun doLoad()
    protected abstract fun resetState()

    val callback = object : AdListener() {
        override fun onAdLoading() {
            getAd()?.hashCode()
            config.adType?.name
            // Read by fillBundle as the start of the "time" measurement.
            this@AbstractSuperAd.loadStartTime = System.currentTimeMillis()
            if (config.cacheTimeMillis != 0L) {
                // Cancels any earlier timer so only one countdown runs per ad.
                cancelLoadingTimer()
                // Ticks every 100 ms over cacheTimeMillis; when it finishes, the handler reports
                // -2 unless the ad is showing.
                loadingTimer = LoadingCountDownTimer(config.cacheTimeMillis, 100).apply {
                    handler = LoadingTimeoutHandler(this@AbstractSuperAd)
                }.also {
                    it.start()
                }
            }

            // The hint shown here has a matching close path in dismissHint: AdLoadingActivity is
            // closed by broadcast, and the dialog is dismissed directly.
            if (config.autoLoad) {
                dismissHint()
                AdManager.getInstance().adsEnabled = true
                if (config.forceRefresh) {
                    activity.startActivity(
                        Intent(
                            activity,
                            AdLoadingActivity::class.java
                        )
                    )
                } else {
                    // Any failure while building or showing the dialog is ignored, and the load
                    // then goes on without a hint.
                    try {
                        loadingDialog =
                            Dialog(activity, R.style.AdCore_CommonDialogStyle)
                        loadingDialog?.apply {
                            setContentView(R.layout.adcore_dialog_ad_show_hint)
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                        }
                        with(loadingDialog) {
                            this?.show()
                            this?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        }
                        // Stretches the dialog window to the width and height of the activity's
                        // default display.
                        val windowManager: WindowManager =
                            activity.windowManager
                        val display: Display? = windowManager.defaultDisplay
                        val lp: WindowManager.LayoutParams? =
                            loadingDialog?.window?.attributes
                        display?.run {
                            lp?.height = height
                            lp?.width = width
                            loadingDialog?.window?.attributes = lp
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // From here on, a second loadAd call is refused with -3 until a load, dismiss or non
            // -3 error clears the flag.
            isLoading = true
            listener?.onAdLoading()
            this@AbstractSuperAd.onAdLoading()
        }

        override fun onAdError(code: Int, networkCode: Int?, message: String?) {
            // -3 means a load was refused because another was running or a limiter blocked it.
            // Skipping this block leaves the in-flight load, its hint and its timer intact.
            if (code != -3) {
                isLoading = false
                resetState()
                dismissHint()
                if (config.cacheTimeMillis != 0L) {
                    loadingTimer?.cancel()
                    loadingTimer = null
                }
            }
            // The listener is told before this object's own override, which holds for every event
            // below.
            if (!hasFailed) {
                listener?.onAdError(code, networkCode, message)
                this@AbstractSuperAd.onAdError(code, networkCode, message)
            }
            // Code 0 never sets the flag, so repeated code-0 errors are each forwarded.
            if (code != 0) {
                hasFailed = true
            }
        }

        override fun onAdLoaded() {
            isLoading = false
            if (config.cacheTimeMillis != 0L) {
                loadingTimer?.cancel()
                loadingTimer = null
            }
            listener?.onAdLoaded()
            this@AbstractSuperAd.onAdLoaded()
            // For non-closeable slots, canShow is run once the load ends, so an expired timer
            // surfaces as error -1.
            if (!config.closeable) {
                canShow()
            }
            dismissHint()
        }

        override fun onAdShown() {
            isShowing = true
            val showInterceptor = AdManager.getInstance().showInterceptor
            // Records the show time per placement on the shared show interceptor; nothing is
            // recorded when placementId is null.
            config.placementId?.let {
                showInterceptor.lastShowTimes[it] = System.currentTimeMillis()
            }
            listener?.onAdShown()
            this@AbstractSuperAd.onAdShown()
        }

        // Clears loading state as a failure would, but it always cancels the timer and never
        // touches hasFailed.
        override fun onAdDismiss() {
            resetState()
            isLoading = false
            if (config.cacheTimeMillis != 0L) {
                cancelLoadingTimer()
            }
            listener?.onAdDismiss()
            this@AbstractSuperAd.onAdDismiss()
        }

        override fun onAdClose() {
            resetState()
            listener?.onAdClose()
            this@AbstractSuperAd.onAdClose()
            // With closeable set to true for this one call, the reload bypasses the limiters and
            // shouldSkipLoad().
            if (config.enabled) {
                // Saving and restoring the flag leaves the slot's own closeable value unchanged
                // after the reload.
                val closeable = config.closeable
                config.closeable = true
                loadAd()
                config.closeable = closeable
            }
        }

        // Counts clicks on the shared click interceptor and persists both the count and the time.
        // For example, with clickLimit 3 and clickCount 2, this click makes it 3 and sets
        // limitReached. AdManager.application must be non-null, or the !! throws.
        override fun onAdClicked() {
            val clickInterceptor = AdManager.getInstance().clickInterceptor
            clickInterceptor.recordClick()
            clickInterceptor.apply {
                val nextClick = clickCount + 1
                clickCount = nextClick
                PreferenceUtils.put(
                    AdManager.application!!,
                    "ad_click_limit_click_num",
                    nextClick
                )
                PreferenceUtils.put(
                    AdManager.application!!,
                    "ad_click_limit_last_time",
                    System.currentTimeMillis()
                )
                if (clickCount >= clickLimit) {
                    limitReached = true
                }
            }
            listener?.onAdClicked()
            this@AbstractSuperAd.onAdClicked()
        }
    }

    /**
     * Order matters: hasFailed is cleared first so a -3 refusal below is always forwarded.
     */
    open fun loadAd() {
        hasFailed = false
        if (isLoading) {
            val errorCode = -3
            val message = "load ad but last ad is loading now"
            callback.onAdError(errorCode, 0, message)
            return
        }
        isTimeOver = false
        isShowing = false
        // Closeable slots skip both the limiters and shouldSkipLoad. Otherwise the first limiter
        // in list order that reports a limit refuses the load.
        if (!config.closeable) {
            for (limiter in interceptors) {
                if (limiter.isLimited(activity, config)) {
                    val errorCode = -3
                    val message = "load ad but is limit = ${limiter.javaClass.simpleName}"
                    callback.onAdError(errorCode, 0, message)
                    return
                }
            }
            // Returns without any callback, so listeners get no event for this skip.
            if (this@AbstractSuperAd.shouldSkipLoad()) return
        }
        // With no listener attached, the load stops silently before the hint, the timer or doLoad
        // run.
        if (listener != null) {
            callback.onAdLoading()
        } else {
            return
        }
        this@AbstractSuperAd.doLoad()
    }

    private fun cancelLoadingTimer() {
        loadingTimer?.cancel()
        loadingTimer = null
    }

    /**
     * Checked in insertion order by loadAd; an empty list means no limiting.
     */
    val interceptors: MutableList<AdInterceptor> = ArrayList()

    open fun canShow(): Boolean {
        if (isTimeOver) {
            val errorCode = -1
            val message = "show ad but is time over"
            callback.onAdError(errorCode, null, message)
            return false
        }
        return true
    }

    protected fun dismissHint() {
        // Cleared on every path, even when no hint was ever shown.
        AdManager.getInstance().adsEnabled = false
        if (config.forceRefresh) {
            val intent = Intent()
            intent.action = "com.mibenia.adcore.close"
            activity.sendBroadcast(intent)
        }
        else {
            try {
                loadingDialog?.dismiss()
                loadingDialog = null
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Puts the shared analytics fields into the bundle. "time" is milliseconds since the last
     * onAdLoading; if no load has started, loadStartTime is 0 and the value is the current epoch
     * time. A null placementId is stored as the text "null".
     */
    protected fun fillBundle(
        bundle: Bundle
    ) {
        bundle.putString("ad_id", config.adId)
        bundle.putLong("time", System.currentTimeMillis() - loadStartTime)
        bundle.putString("adCode", "${config.placementId}")
        bundle.putString("ad_user_id", AdManager.getInstance().advertisingId)
        bundle.putString("regionCode", Locale.getDefault().country)
        bundle.putString("deviceName", "${Build.BRAND} ${Build.MODEL}")
    }

    /**
     * The four log methods below build the same bundle; only the event name passed in tells them
     * apart.
     */
    protected fun logLoadEvent(event: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        fillBundle(bundle)
        firebaseAnalytics.logEvent(event, bundle)
    }

    protected fun logCloseEvent(event: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        fillBundle(bundle)
        firebaseAnalytics.logEvent(event, bundle)
    }

    protected fun logShowEvent(event: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        fillBundle(bundle)
        firebaseAnalytics.logEvent(event, bundle)
    }

    protected fun logFailEvent(event: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        fillBundle(bundle)
        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * Null codes or messages are stored as the text "null", because they are formatted through
     * string templates.
     */
    protected fun logErrorEvent(
        event: String,
        errorCode: Int?,
        errorMessage: String?
    ) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        fillBundle(bundle)
        bundle.putString("error_code", "$errorCode")
        bundle.putString("error_msg", "$errorMessage")
        firebaseAnalytics.logEvent(event, bundle)
    }
}
