package app.splash

import com.lanrovex.music.page.splash.SplashActivity

/**
 * Callback invoked when fetching the app config fails.
 *
 * Hands over to SplashActivity.goToMain().
 *
 * @param activity The hosting SplashActivity
 */
class ErrorCallback(private val activity: SplashActivity) : (Int, String) -> Unit {

    /**
     * code and msg are ignored; every failure skips the splash ad and goes to main.
     */
    override fun invoke(code: Int, msg: String) {
        SplashActivity.goToMain(activity)
    }
}
