/*
 * Shows lyrics for the song held in the binding, along with a small play control. The player
 * listener is added in initView and removed in onDestroy. On each source change it stores the song
 * in the binding and puts the state layout into loading. Loading runs the onLoading block, which
 * fetches lyrics by videoId, or shows the empty state when there is no id. One click listener
 * class serves every button, told apart by an integer code. finish adds a transition and posts an
 * event on the bus.
 */
package com.lanrovex.music.page.lyric

import android.view.View
import util.TargetRunnable
import app.player.MusicPlayerController
import app.player.PlayerCallback
import com.intlscapp.gymusic.R
import app.binding.LyricPageBaseBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.base.BaseActivity
import com.lanrovex.music.player.PlayerState
import com.lanrovex.music.player.SourceType
import dagger.hilt.android.AndroidEntryPoint
import lyricpage.LyricClickListener
import lyricpage.LyricErrorHandler
import lyricpage.LyricSuccessHandler

@AndroidEntryPoint
class LyricActivity : Hilt_LyricActivity<LyricPageBaseBinding>() {

    override fun getLayoutId(): Int
        = R.layout.activity_lyric

    override fun initData() {
        mBinding.ibBack.setOnClickListener(LyricClickListener(this, 0))
        mBinding.stateLayout.onLoading {
            // mSong may still be null before the first source change, so a null or empty videoId
            // goes straight to the empty state and no request is made.
            val videoId = mBinding.mSong?.videoId
            if (!videoId.isNullOrEmpty()) {
                netViewModel.getLyrics(videoId).setCallbacks(
                    LyricSuccessHandler(this@LyricActivity),
                    LyricErrorHandler(this@LyricActivity)
                )
            } else {
                mBinding.stateLayout.showEmpty()
            }
        }

        mBinding.playControl.apply {
            // Posting to playInfo queues TargetRunnable on the main thread, so it runs after
            // initData returns instead of inside it.
            playInfo.post(TargetRunnable(this@LyricActivity))
            flPlayPause.setOnClickListener(LyricClickListener(this@LyricActivity, 1))
        }

        mBinding.ibAction.setOnClickListener(LyricClickListener(this, 2))


        // The listener is attached each time the empty state appears, looking up the view by id
        // once that state's layout is on screen.
        mBinding.stateLayout.onEmpty {
            findViewById<View>(R.id.tv_get_lyric)
                .setOnClickListener(LyricClickListener(this@LyricActivity, 3))
        }
    }

    override fun initView() {
        getPlayService()?.addListener(playListener)
    }

    /**
     * Property initializers run at construction, so this listener exists before initView
     * uses it, even though it is declared below.
     */
    private val playListener = object : PlayerCallback<SongInfo> {
        override fun onSourceChanged(playSource: SourceType, sourceData: SongInfo?) {
            mBinding.setSong(sourceData)
            mBinding.stateLayout.showLoading()

            // The comparison is against true, so a null song (the safe call gives null) falls to
            // else and leaves ibAction visible.
            when (sourceData?.isYtbSearchData()) {
                true -> mBinding.ibAction.visibility = View.GONE
                else -> mBinding.ibAction.visibility = View.VISIBLE
            }
        }

        override fun onStateChanged(status: PlayerState) {
            // Only STATE_PLAYING shows the play icon; every other state shows pause.
            when (status) {
                PlayerState.STATE_PLAYING -> {
                    mBinding.playControl.ivPlayPause.setImageResource(R.drawable.icon_player_play_small)
                }
                PlayerState.STATE_IDLE, PlayerState.STATE_ENDED, PlayerState.STATE_BUFFERING,
                PlayerState.STATE_PAUSE, PlayerState.STATE_ERROR -> {
                    mBinding.playControl.ivPlayPause.setImageResource(R.drawable.icon_player_pause_small)
                }
            }
        }

        override fun onBufferChanged(buffer: String?) {

        }

        override fun onProgressChanged(current: Long, duration: Long, durationFormat: String, currentFormat: String) {
        }
    }

    override fun finish() {
        // The exit animations are set right after super.finish, so the fade-scale pair applies to
        // this activity's close.
        super.finish()
        overridePendingTransition(R.anim.anim_fade_scale_in, R.anim.anim_fade_scale_out)
        LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD").post("P20")
    }

    override fun onDestroy() {
        super.onDestroy()
        getPlayService()?.removeListener(playListener)
    }

    private fun getPlayService(): MusicPlayerController? {
        // The subject is a constant, so the MUSIC_TYB branch is always taken and the result is the
        // player of MusicApp.playService, or null when playService is null.
        return when (SourceType.MUSIC_TYB) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }
    }
}
