package app.splash

import android.os.CountDownTimer
import android.view.View
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.splash.SplashActivity

/**
 * Countdown handler for the splash ad.
 *
 * Shows the remaining seconds in countdownText using R.string.splash_ad_countdown.
 * When the countdown finishes, hides the countdown text.
 *
 * @param activity The hosting SplashActivity
 */
class AdCountdownTimer(private val activity: SplashActivity) : CountDownTimer(6000L, 1000L) {

    /**
     * Only hides the text; no navigation happens here.
     */
    override fun onFinish() {
        activity.mBinding.countdownText.visibility = View.GONE
    }

    /**
     * Ticks every 1000 ms over 6000 ms. Integer division floors, e.g. 5990 ms shows 5.
     */
    override fun onTick(millisUntilFinished: Long) {
        val format = activity.getString(R.string.splash_ad_countdown)
        activity.mBinding.countdownText.text = format.format(millisUntilFinished / 1000)
    }
}
