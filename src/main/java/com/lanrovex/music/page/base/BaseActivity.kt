/*
 * Base screen that page activities extend: it inflates the subclass layout with DataBinding,
 * styles the status and navigation bars, then calls initData and initView from onCreate. It keeps
 * the shared ActivityStack in step: the activity becomes current on create, and on destroy the
 * last remaining activity takes over. Each resume is reported as a page view, and
 * attachBaseContext may first swap in a context whose locale follows the system language.
 */
package com.lanrovex.music.page.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.intlscapp.gymusic.R
import com.lanrovex.music.net.NetViewModel
import com.lanrovex.music.page.mine.LoginActivity
import language.getSystemLanguage
import language.getUserLanguage
import app.ui.LoadingDialog
import app.ui.ActivityStack
import tracking.EventTracker

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    // 布局 DataBinding
    lateinit var mBinding: T

    // 公共网络请求 ViewModel
    val netViewModel: NetViewModel by viewModels()

    // 获取当前页面的布局文件
    @LayoutRes
    abstract fun getLayoutId(): Int

    // 初始化界面
    abstract fun initView()

    // 初始化数据
    abstract fun initData()

    // Loading 弹窗
    val loadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Any open loading dialog is closed first, so the cancel flags are applied before it shows
     * again. The same dialog instance is reused for the activity's lifetime.
     */
    fun showLoading(isCancelable: Boolean) {
        dismissLoading()
        loadingDialog.setCancelable(isCancelable)
        loadingDialog.setCanceledOnTouchOutside(isCancelable)
        loadingDialog.show()
    }

    fun dismissLoading() {
        try {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    // 当前页面是否属于登录相关页面
    open fun isLoginPage(): Boolean {
        // Login screens skip the ImmersionBar setup in onCreate, and subclasses can override this
        // to opt out as well.
        return this is LoginActivity
    }

    override fun attachBaseContext(context: Context) {
        // If the stored user language differs from the system language, a configuration with the
        // system language is built. It is handed to super as a new configuration context and also
        // written into the original resources. Otherwise the incoming context is used unchanged.
        super.attachBaseContext(
            if (!context.getUserLanguage().equals(context.getSystemLanguage())) {
                // 用户语言与系统语言不一致时，按系统语言刷新资源配置
                val language = context.getSystemLanguage()
                val resources = context.resources
                val configuration = Configuration(resources.configuration)
                // LocaleList exists only from API 24 (N), so older devices use the single-locale
                // setter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    configuration.setLocales(LocaleList(language))
                } else {
                    configuration.setLocale(language)
                }
                val localizedContext = context.createConfigurationContext(configuration)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                localizedContext
            } else {
                context
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.currentActivity = this // 将当前的 Activity 设置为顶级 Activity
        ActivityStack.activities.add(this) // 将当前 Activity 添加到 activity 栈

        // 构建基础 dataBinding
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        if (!isLoginPage()) {
            ImmersionBar.with(this).apply {
                statusBarDarkFont(false, 0.2f)
                fitsSystemWindows(true)
                statusBarColorInt(ContextCompat.getColor(this@BaseActivity, R.color.window_background))
                navigationBarColorInt(ContextCompat.getColor(this@BaseActivity, R.color.window_background))
            }.init()
        }

        // Here initData runs before initView, the reverse of the fragment bases, so data loading
        // cannot count on views prepared in initView.
        initData()
        initView()
    }

    override fun onDestroy() {
        // The current pointer is cleared only if it is this activity, then falls back to the last
        // activity still listed. For example, with [A, B] and B destroyed, current becomes A.
        if (ActivityStack.currentActivity?.hashCode() == this.hashCode()) {
            ActivityStack.currentActivity = null
        }
        ActivityStack.activities.remove(this)
        if (ActivityStack.activities.isNotEmpty()) {
            ActivityStack.currentActivity = ActivityStack.activities.last()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPage(javaClass.simpleName)
    }
}
