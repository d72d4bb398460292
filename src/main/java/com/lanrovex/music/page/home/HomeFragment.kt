package com.lanrovex.music.page.home

import android.os.Bundle
import android.view.View
import ads.AdHelper
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import com.intlscapp.gymusic.databinding.FragmentHomeBinding
import com.lanrovex.music.page.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import home.setup.HomeAdapterSetup
import home.setup.HomeDataObserver
import home.setup.HomeErrorHandler

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private lateinit var loadingAdapter: BindingAdapter

    override val pageId: String
        get() = "P50"

    override val layoutRes: Int
        get() = R.layout.fragment_home

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // The ad is attached before the list and state layout are set up.
        AdHelper.attachAd(this, mBinding.adContainer)

        // Keeps up to 100 scrolled-off item views bound, so scrolling back to them skips
        // rebinding.
        mBinding.rvMain.setItemViewCacheSize(100)
        loadingAdapter = mBinding.rvMain.linear().setup(HomeAdapterSetup(this))
        // The home request runs each time the state layout enters loading, as when showLoading is
        // called, not once at view creation.
        mBinding.stateLayout.onLoading {
            getNetViewModel().homeData().setCallbacks(
                HomeDataObserver(this@HomeFragment),
                HomeErrorHandler(this@HomeFragment)
            )
        }
    }
    override fun initListeners() {
    }
    override fun showLoading() {
        mBinding.stateLayout.showLoading()
    }

    fun showError() {
        mBinding.stateLayout.showError()
    }
}
