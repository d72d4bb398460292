/*
 * Bridges the Google sign-in helper to the backend login. A token starts loading and the login
 * call; a helper failure only toasts.
 */
package app.ui.listener

import api.LoginSuspend
import app.util.ToastUtil
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.mine.LoginActivity
import login.GoogleSignInHelper

/**
 * Result of Google sign-in: the id token is sent to the backend login (POST /tyjq/common/login); the
 * user it answers, with the session token, is saved and the login page closes.
 */
class LoginResultListener(private val activity: LoginActivity) : GoogleSignInHelper.Callback {
    override fun onSuccess(idToken: String) {
        activity.showLoading(false)
        val model = activity.netViewModel
        // loginState goes along with the token. The success block receives the user; the error
        // block skips the code and shows msg.
        model.launchRequest { LoginSuspend(model, activity.loginState, idToken) }.setCallbacks({ user ->
            activity.dismissLoading()
            activity.userManager.userInfo = user
            activity.finish()
        }, { _, msg ->
            activity.dismissLoading()
            ToastUtil.show(msg)
        })
    }

    /**
     * No loading was shown on this path, so none is dismissed, and the page stays open for another
     * try.
     */
    override fun onFailure() {
        ToastUtil.show(activity.getString(R.string.login_failed))
    }
}
