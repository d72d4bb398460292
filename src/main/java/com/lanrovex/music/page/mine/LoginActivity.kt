/*
 * Runs the login screen. It styles the system bars and title, wires the back and login buttons to
 * LoginClickListener with indexes 0 and 1, and bolds and colors the first "Google" in the
 * agreement text. It also turns a Google sign-in result into a call on signInHelper's callback.
 * onActivityResult acts only when signInHelper has been set and the request code is 1001, so the
 * code that starts sign-in must set the helper and use that code.
 */
package com.lanrovex.music.page.mine

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.intlscapp.gymusic.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.LoginBinding
import javax.inject.Inject
import app.ui.listener.LoginClickListener
import login.GoogleSignInHelper
import app.data.AppRepository
import com.gyf.immersionbar.ImmersionBar

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginBinding>() {
    var loginState: Int = 1
    @JvmField
    var signInHelper: GoogleSignInHelper? = null
    @Inject
    lateinit var userManager: AppRepository
    /**
     * Computed once, on first access; the !! throws if the manifest meta-data has no
     * google_login_client_id string.
     */
    val googleClientId by lazy {
        val info: ApplicationInfo = packageManager.getApplicationInfo(
        packageName,
        PackageManager.GET_META_DATA
    )
        info.metaData.getString("google_login_client_id")!!
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initData() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Copied to a local so the null check smart-casts for the rest of the method.
        val signInHelper = signInHelper
        if (signInHelper != null && requestCode == 1001) {
            val result = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when the sign-in task failed, and the catch below
                // reports that as a failure.
                val account = result.getResult(
                    ApiException::class.java
                )
                val idToken: String? = account?.idToken
                // A null or empty token counts as a failure, so onSuccess only ever gets a
                // non-empty token.
                if (!TextUtils.isEmpty(idToken)) {
                    signInHelper.callback?.onSuccess(idToken!!)
                } else {
                    signInHelper.callback?.onFailure()
                }
            } catch (e: ApiException) {
                signInHelper.callback?.onFailure()
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        // 修复底部导航条沉浸模式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false, 0.2f)
        immersionBar.navigationBarDarkIcon(false)
        // 设置栏颜色
        immersionBar.navigationBarColorInt(
            ContextCompat.getColor(this, R.color.window_background))
        immersionBar.statusBarColorInt(
            ContextCompat.getColor(this, R.color.transparent))
        immersionBar.init()
        // Shifts the title layout down by the status bar height so it sits below the transparent
        // status bar.
        ImmersionBar.setTitleBar(
            this@LoginActivity,
            ImmersionBar.getStatusBarHeight(this@LoginActivity),
            mBinding.titleInclude.root
        )
        mBinding.titleInclude.titleText.text = getString(R.string.login)
        mBinding.titleInclude.backButton.setOnClickListener(
            LoginClickListener(this, 0)
        )

        mBinding.loginButton.setOnClickListener(LoginClickListener(this, 1))

        // 高亮显示"Google"
        val agreementText = mBinding.agreementText.text.toString()
        // Only the first occurrence is styled, and the text must contain "Google": otherwise
        // indexOf gives -1 and setSpan throws on the negative start. For "Agree to Google terms"
        // the span runs from 9 to 15.
        val googleStart = agreementText.indexOf("Google")
        val googleEnd = googleStart + "Google".length
        val spannable = SpannableStringBuilder(agreementText)

        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF4285F4")),
            googleStart, googleEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            googleStart, googleEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.agreementText.text = spannable
    }

}
