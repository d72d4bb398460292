/*
 * Shows one singer's page. It reads the SingerInfo from the arguments, binds it to the header and
 * the subscribe button, and lists the singer's songs. The songs are loaded through a
 * SingerSongsRequest that runs from the state layout's loading hook. Load results and errors go to
 * callback objects that receive this fragment. Clicks go to SingerDetailClickListener, which gets
 * this fragment and a different index for each button. The fragment exposes singerInfo,
 * songAdapter and sizeHeadInfo as public state.
 */
package com.lanrovex.music.page.singer

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.singer.callbacks.SingerDetailClickListener
import app.singer.callbacks.SingerDetailErrorCallback
import app.singer.callbacks.SingerDetailSongsLoadedCallback
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.intlscapp.gymusic.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.logic.bean.PlaylistSongSizeHeadInfo
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.logic.bean.SongInfo
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SingerDetailBaseBinding
import navigation.NavigationHelper
import app.play.ui.AppBarOffsetListener
import request.SingerSongsRequest
import com.gyf.immersionbar.ImmersionBar

/**
 * 歌手详情页
 */
@AndroidEntryPoint
class SingerDetailFragment : Hilt_SingerDetailFragment<SingerDetailBaseBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Puts the singer under the "singerInfo" key, the same key initData reads back, so both
         * sides must stay in step.
         */
        @JvmStatic
        fun start(activity: Activity?, singerInfo: SingerInfo) {
            val bundle = Bundle().apply {
                putSerializable("singerInfo", singerInfo)
            }

            NavigationHelper.navigate(
                activity,
                R.id.action_to_singerDetailFragment,
                bundle
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_singer_detail

    override fun initData() {
        // A safe cast to a nullable type, so a missing argument leaves singerInfo null rather than
        // throwing.
        singerInfo = (arguments?.getSerializable("singerInfo") as SingerInfo?)

        mBinding.setSinger(singerInfo)
        mBinding.btnSubscribe
            .binding.setSingerInfo(singerInfo)

        mBinding.stateLayout.onLoading {
            // If the singer or its id is null, no request starts and the layout stays in the
            // loading state.
            singerInfo?.singerId?.let {
                val request = netViewModel.launchRequest(SingerSongsRequest(netViewModel, it, 1, -1, null))
                // The success and error handlers are attached to the request object after
                // launchRequest returns it.
                request.onSuccess = SingerDetailSongsLoadedCallback(this@SingerDetailFragment)
                request.onError = SingerDetailErrorCallback(this@SingerDetailFragment)
            }

        }

        // Showing the loading state runs the onLoading block registered above, which starts the
        // song request.
        mBinding.stateLayout.showLoading()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, mBinding.flTitle)

        // The index passed with this fragment tells the shared listener which control was clicked;
        // back, subscribe, play, description and share use 0 to 4.
        mBinding.ibBack.setOnClickListener(SingerDetailClickListener(this, 0))

        // Song rows and the count header share one vertical list, and each is bound by model type
        // to its own layout.
        mBinding.rvList.linear().setup {
            addType<SongInfo>(R.layout.item_song)

            addType<PlaylistSongSizeHeadInfo>(R.layout.head_playlist_song_size)

            // Clicks on any row's view_root are handled by PlaySongsClickAction with this fragment
            // as context.
            onClick(R.id.view_root, block = PlaySongsClickAction(this@SingerDetailFragment))
        }.apply {
            // The adapter is kept so other code can replace the models later. It starts with an
            // empty list, not null.
            songAdapter = this

            models = ArrayList()
        }

        mBinding.btnSubscribe.setOnClickListener(SingerDetailClickListener(this, 1))

        mBinding.btnPlay.setOnClickListener(SingerDetailClickListener(this, 2))

        mBinding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        mBinding.tvDesc.setOnClickListener(SingerDetailClickListener(this, 3))
        mBinding.ibShare.setOnClickListener(SingerDetailClickListener(this, 4))
    }

    override fun onVisible() {
    }

    override fun onDestroy() {
        super.onDestroy()

        // Posts a fixed payload on a global event bus each time this fragment is destroyed.
        LiveEventBus.get<String>("EVENT_LOAD_CHA_PING_AD").post("P70")
    }

    var singerInfo: SingerInfo? = null

    /**
     * Assigned only in initView. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var songAdapter: BindingAdapter

    /**
     * One header instance is reused for the song-count row, so updating its fields updates that
     * row.
     */
    val sizeHeadInfo = PlaylistSongSizeHeadInfo()
}
