/*
 * Base fragment for pages: it inflates the layout with DataBinding and runs initView then initData
 * once the view exists. Each resume applies status bar styling and reports the page, and every
 * resume after the first also calls onVisible. The first resume tries once to load a banner ad
 * into the layout's fl_ad_container when the subclass supplies an ad unit id. The container is
 * shown on success and hidden on error.
 */
package com.lanrovex.music.page.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ad.Ad
import ad.AdCallback
import app.ad.request.AdLoaderManager
import app.ad.request.AdSlot
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.gyf.immersionbar.ImmersionBar
import com.intlscapp.gymusic.R
import com.lanrovex.music.net.NetViewModel
import com.lanrovex.music.page.view.BannerAdContainer
import com.lanrovex.music.page.view.EmptyFragment
import app.ui.LoadingDialog
import tracking.EventTracker

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    // 布局 DataBinding
    lateinit var mBinding: T

    // Java callers read the binding as getBinding()
    val binding: T get() = mBinding

    // 是否已经执行过 onResume
    private var isViewInitialized = false

    // 公共网络请求 ViewModel
    val netViewModel: NetViewModel by viewModels()

    /**
     * This is cleared after the first resume whether or not an ad was requested, so each fragment
     * instance tries at most once.
     */
    private var shouldShowAd = true

    // 加载 Loading 弹窗
    val loadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    // 布局
    @LayoutRes
    abstract fun getLayoutId(): Int

    // 初始化界面
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    // 初始化数据
    abstract fun initData()

    /**
     * Subclasses return a non-empty id to request a banner, and their layout must then contain
     * fl_ad_container.
     */
    open fun getAdUnitId(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // A clickable root consumes touches so they do not fall through to views underneath, while
        // EmptyFragment leaves its root non-clickable.
        mBinding.root.isClickable = this !is EmptyFragment
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.apply {
            statusBarDarkFont(false, 0.2f)
        }.init()

        EventTracker.trackPage(javaClass.simpleName)

        // The first resume only sets the flag. From the second on, onVisible runs, for example
        // after returning from another page.
        if (isViewInitialized) {
            onVisible()
        }
        isViewInitialized = true

        if (shouldShowAd) {
            if (getAdUnitId().isNotEmpty()) {
                val adContainer = requireView().findViewById<BannerAdContainer>(R.id.fl_ad_container)
                val slot = AdSlot().apply {
                    placementId = getAdUnitId()
                    autoLoad = false
                    enabled = false
                    cacheTimeMillis = 0
                    container = adContainer
                    width = R.layout.google_native_banner_ad_layout
                    height = R.layout.facebook_native_banner_layout
                }
                adLoader.load(slot, object : AdCallback() {
                    override fun onLoaded(ad: Ad) {
                        adContainer.visibility = View.VISIBLE
                    }

                    override fun onError(code: String, message: String) {
                        adContainer.visibility = View.GONE
                    }
                })
            }
            shouldShowAd = false
        }
    }

    // 页面再次可见时回调
    abstract fun onVisible()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
        initData()
    }

    private val adLoader by lazy {
        // The loader is built from the host activity on first use, which happens in onResume while
        // the fragment is attached.
        AdLoaderManager(requireActivity())
    }

    open fun navigateBack() {
        // This pops the navigation back stack and needs the fragment to sit inside a
        // NavHostFragment.
        NavHostFragment.findNavController(this).navigateUp()
    }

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
}
