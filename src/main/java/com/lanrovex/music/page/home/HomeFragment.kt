/*
 * Shows the home list inside a state layout. initView registers an onLoading block that asks
 * netViewModel for home data and passes an observer and an error handler, both given this
 * fragment. initData calls showLoading, which puts the layout into loading and so runs that block.
 * showLoading and showError are public so other objects can switch the layout's state.
 */
package com.lanrovex.music.page.home

import android.os.Bundle
import android.view.View
import ads.AdHelper
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import app.binding.BannerListStateBindingBase
import dagger.hilt.android.AndroidEntryPoint
import home.setup.HomeAdapterSetup
import home.setup.HomeDataObserver
import home.setup.HomeErrorHandler

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<BannerListStateBindingBase>() {

    private lateinit var homeAdapter: BindingAdapter

    override fun getAdUnitId(): String = "P50"

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdHelper.attachAd(this, mBinding.adContainer)

        // Keeps up to 100 off-screen item views in the cache, so scrolling back to them reuses the
        // views without binding them again.
        mBinding.listRecycler.setItemViewCacheSize(100)
        homeAdapter = mBinding.listRecycler.linear().setup(HomeAdapterSetup(this))
        mBinding.stateLayout.onLoading {
            netViewModel.homeData().setCallbacks(
                HomeDataObserver(this@HomeFragment),
                HomeErrorHandler(this@HomeFragment)
            )
        }
    }
    override fun initData() {
        showLoading()
    }
    override fun onVisible() {
    }
    fun showLoading() {
        mBinding.stateLayout.showLoading()
    }

    fun showError() {
        mBinding.stateLayout.showError()
    }
}
