/*
 * Lists singers with gender and region filter chips, plus a grid of subscribed singers for
 * logged-in users. initView labels the filter enums, wires both filter lists and the main singer
 * list, and registers a loading hook that requests the full singer list. initData and onVisible
 * both refresh the subscribed grid. The companion's filterSingers derives the visible list from
 * singerList, selectedGender and selectedRegion. updateSizeHead keeps a single count header on the
 * singer list. The filter setups and load callbacks receive this fragment and reach its public
 * state directly.
 */
package com.lanrovex.music.page.singer

import app.data.AppRepository
import android.os.Bundle
import android.view.View
import callbacks.GenderFilterSetup
import callbacks.RegionFilterSetup
import callbacks.SingerActionClickListener
import app.singer.callbacks.SingerListErrorCallback
import app.singer.callbacks.SingerListLoadedCallback
import app.singer.callbacks.SingerListSetup
import app.singer.callbacks.SingerSetupWithHeader
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistSongSizeHeadInfo
import com.lanrovex.music.logic.bean.SingerInfo
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SingerBinding
import javax.inject.Inject
import request.SingerListRequest
import request.SubscribedSingersRequest
import ads.AdHelper

/**
 * 歌手页
 */
@AndroidEntryPoint
class SingerFragment : Hilt_SingerFragment<SingerBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Applies the selected gender and region filters; OTHER keeps singers outside CN, HK and TW.
         */
        @JvmStatic
        fun filterSingers(fragment: SingerFragment): List<SingerInfo>? {
            // A null singerList means nothing has loaded yet. Callers get null rather than an
            // empty list and can tell the two apart.
            if (fragment.singerList == null) {
                return null
            }

            // Gender filtering compares each singer's type to the enum's code. For example, WOMAN
            // keeps only singers whose type is 2.
            val byGender = when (fragment.selectedGender) {
                GenderFilter.ALL -> fragment.singerList!!
                GenderFilter.MAN, GenderFilter.WOMAN, GenderFilter.GROUP ->
                    fragment.singerList.orEmpty().filter { it.type == fragment.selectedGender.type }
            }

            return when (fragment.selectedRegion) {
                RegionFilter.ALL -> byGender
                RegionFilter.HK, RegionFilter.TW, RegionFilter.CN ->
                    byGender.filter { it.regionCode == fragment.selectedRegion.regionCode }
                // The "OTHER" code is never compared, so a singer whose regionCode is "JP" or null
                // is kept here.
                RegionFilter.OTHER ->
                    byGender.filter {
                        it.regionCode != "CN" && it.regionCode != "HK" && it.regionCode != "TW"
                    }
            }
        }

        @JvmStatic
        fun updateSizeHead(fragment: SingerFragment) {
            // The header is added only when the adapter has none, so repeated calls never stack
            // duplicate headers.
            if (fragment.singerListAdapter.headerCount == 0) {
                fragment.singerListAdapter.addHeader(fragment.sizeHeadInfo)
                fragment.sizeHeadInfo.formatString = fragment.getString(R.string.singer_list_size)
            }
            // Runs on every call, so the count tracks the adapter's current modelCount. For 12
            // filtered singers it becomes 12.
            fragment.sizeHeadInfo.songListSize = fragment.singerListAdapter.modelCount
        }
    }

    /**
     * Labels are mutable and filled from string resources in initView. Enum constants are
     * process-wide singletons, so the labels are shared by every instance.
     */
    enum class GenderFilter(
        var label: String,
        var type: Int
    ) {
        /**
         * ALL carries type -1 but filterSingers never compares it; it returns the whole list
         * instead.
         */
        ALL("", -1),
        MAN("", 1),
        WOMAN("", 2),
        GROUP("", 3)

    }

    enum class RegionFilter(
        var label: String,
        var regionCode: String
    ) {
        /**
         * ALL's empty regionCode is unused because filterSingers skips filtering for ALL.
         */
        ALL("", ""),
        HK("", "HK"),
        TW("", "TW"),
        CN("", "CN"),
        OTHER("", "OTHER")
    }

    override fun getLayoutId(): Int = R.layout.fragment_singer

    override fun getAdUnitId(): String = "P50"

    override fun initData() {
        loadSubscribedSingers()

        mBinding.stateLayout.showLoading()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdHelper.attachAd(this, mBinding.bannerAd)

        // Each constant's label is overwritten with localized text before the list is bound as the
        // chip models.
        GenderFilter.values().toList().apply {
            this.forEach {
                when (it) {
                    GenderFilter.ALL -> it.label = getString(R.string.singer_filter_all)
                    GenderFilter.MAN -> it.label = getString(R.string.singer_filter_man)
                    GenderFilter.WOMAN -> it.label = getString(R.string.singer_filter_woman)
                    GenderFilter.GROUP -> it.label = getString(R.string.singer_filter_group)
                }
            }
        }.run {
            // The filter setup receives this fragment, so chip selection can change
            // selectedGender; the region list does the same for selectedRegion.
            mBinding.rvFilter.setup(GenderFilterSetup(this@SingerFragment)).models =
                this
        }

        RegionFilter.values().toList().apply {
            this.forEach {
                when (it) {
                    RegionFilter.ALL -> it.label = getString(R.string.singer_filter_all)
                    RegionFilter.HK -> it.label = getString(R.string.singer_filter_hk)
                    RegionFilter.TW -> it.label = getString(R.string.singer_filter_tw)
                    RegionFilter.CN -> it.label = getString(R.string.singer_filter_cn)
                    RegionFilter.OTHER -> it.label = getString(R.string.singer_filter_other)
                }
            }
        }.run {
            mBinding.rvLocalFilter.setup(RegionFilterSetup(this@SingerFragment)).models = this
        }

        // The singer list adapter is stored for updateSizeHead and the load callbacks, and starts
        // with an empty model list.
        mBinding.rvSinger.linear().setup(SingerListSetup(this))
            .apply {
                singerListAdapter = this

                models = ArrayList()
            }

        mBinding.loginBanner.loginButton
            .setOnClickListener(SingerActionClickListener(this, 0))
        // The login button is hidden when the repository reports itself as not enabled.
        mBinding.loginBanner.loginButton.visibility =
            if (!AppRepository.getInstance().isEnabled()) View.GONE else View.VISIBLE
        mBinding.loginBanner.closeButton
            .setOnClickListener(SingerActionClickListener(this, 1))

        // The full singer list is requested whenever the state layout enters loading, which
        // initData triggers with showLoading.
        mBinding.stateLayout.onLoading {
            val request = netViewModel.launchRequest(SingerListRequest(netViewModel, 1, -1, null, null))
            request.onSuccess = SingerListLoadedCallback(this@SingerFragment)
            request.onError = SingerListErrorCallback(this@SingerFragment)
        }
    }

    override fun onVisible() {

        // Refreshes the subscribed grid each time the page becomes visible, so login changes and
        // new subscriptions show up.
        loadSubscribedSingers()
    }

    fun loadSubscribedSingers() {
        // When logged out, nothing is requested and the subscribed grid is hidden.
        if (!userManager.isLoggedIn) {
            mBinding.rvSubscribe.visibility = View.GONE
            return
        }

        // The grid adapter is built once, on the first call made while logged in, and reused on
        // later refreshes.
        if (!::subscribeSingerListAdapter.isInitialized) {
            if (userManager.isLoggedIn) {
                // Subscribed singers appear three per row, set up with a header.
                mBinding.rvSubscribe.grid(3)
                    .setup(SingerSetupWithHeader(this@SingerFragment))
                    .apply {
                        subscribeSingerListAdapter = this
                        models = ArrayList()
                    }
            }
        }

        val request = netViewModel.launchRequest(SubscribedSingersRequest(netViewModel, 1, -1, null))
        // An empty or null record list hides the grid. Otherwise the records replace the adapter's
        // models wholesale.
        request.onSuccess = { data ->
            if (data.records.isNullOrEmpty()) {
                mBinding.rvSubscribe.visibility = View.GONE
            } else {
                mBinding.rvSubscribe.visibility = View.VISIBLE

                subscribeSingerListAdapter.models = data.records
            }
        }
        // No error handler is set, so a failed request leaves the grid as it was.
        request.onError = null
    }

    @Inject
    lateinit var userManager: AppRepository

    /**
     * Holds the unfiltered singers. filterSingers reads this list and never changes it.
     */
    var singerList: List<SingerInfo>? = null

    lateinit var singerListAdapter: BindingAdapter

    /**
     * Uninitialized until a logged-in load. Logged-out calls return before it is touched.
     */
    lateinit var subscribeSingerListAdapter: BindingAdapter

    /**
     * Both filters start at ALL, so the first filterSingers result is the whole list.
     */
    var selectedGender = GenderFilter.ALL
    var selectedRegion = RegionFilter.ALL
    val sizeHeadInfo = PlaylistSongSizeHeadInfo()
}
