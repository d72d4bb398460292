/*
 * Drives the full playback screen that sits in a bottom sheet, with a mini player bar, song
 * details, control buttons and the play queue list. initView builds the queue adapter with a
 * song-count header, wires every button to BottomSheetClickListener or PlayDetailClickListener
 * with a numeric code, and sizes the app bar from the screen height. initData registers
 * playbackListener on the current player and attaches the video view. On each source change the
 * listener stores the song and calls refreshPlayInfo, which rebinds the song to three layouts,
 * reloads the queue from the play service and switches the save and comment buttons. onDestroyView
 * removes the listener.
 */
package com.lanrovex.music.page.play

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import com.drake.brv.BindingAdapter
import app.play.ui.AppBarOffsetListener
import app.play.ui.BottomSheetClickListener
import app.play.ui.ClassHeadItem
import app.play.ui.ClassQueueItem
import app.play.ui.InterfaceHeadItem
import app.play.ui.InterfaceQueueItem
import app.play.ui.PlayDetailClickListener
import app.player.PlayerCallback
import app.binding.FragmentPlayDetailBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.PlaylistSongSizeHeadInfo
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.play.vm.PlayViewModel
import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment
import com.lanrovex.music.player.PlayMode
import com.lanrovex.music.player.PlayerState
import com.lanrovex.music.player.SourceType
import dagger.hilt.android.AndroidEntryPoint
import density.dp
import detail.DetailViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import sheet.BottomSheetStateCallback
import app.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.ScreenUtils
import java.lang.reflect.Modifier

/**
 * 完整播放详情页
 */
@AndroidEntryPoint
class PlayDetailFragment : Hilt_PlayDetailFragment<FragmentPlayDetailBinding>() {

    /**
     * Scoped to this fragment, while detailViewModel is shared with the activity, so the collapsed
     * flag and the bottom sheet state written here are visible outside this screen.
     */
    val playViewModel: PlayViewModel by viewModels()
    private val detailViewModel: DetailViewModel by activityViewModels()

    private lateinit var playQueueBindingAdapter: BindingAdapter

    // 当前播放的歌曲
    @JvmField var currentSong: SongInfo? = null

    // 播放队列头部信息
    private val songSizeHeadInfo = PlaylistSongSizeHeadInfo()

    // 评论对话框
    @JvmField var commentDialog: PlayCommentDialogFragment? = null

    @JvmField var playlistAddDialog: PlaylistAddDialogFragment? = null

    @JvmField var playMenuDialog:PlayMenuDialogFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_play_detail

    /**
     * Runs refreshPlayInfo each time the page becomes visible again. That method dereferences
     * playQueueBindingAdapter, so this must not run before initView has set it.
     */
    override fun onVisible() {
        refreshPlayInfo()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        ImmersionBar.setTitleBar(this@PlayDetailFragment, mBinding.layoutPlayDetail.titleBar.toolbar)
        mBinding.layoutPlayDetail.setViewModel(playViewModel)

        // 初始化播放队列适配器
        val rvList = mBinding.layoutPlayDetail.list
        rvList.linear()
        playQueueBindingAdapter = rvList.setup {
            // Reflection decides how each item class is registered: an interface type goes through
            // addInterfaceType, while a concrete class is keyed in typePool by its exact class.
            if (Modifier.isInterface(SongInfo::class.java.modifiers)) {
                addInterfaceType(SongInfo::class.java, InterfaceQueueItem(R.layout.item_play_queue))
            } else {
                typePool[SongInfo::class.java] = ClassQueueItem(R.layout.item_play_queue)
            }
            if (Modifier.isInterface(PlaylistSongSizeHeadInfo::class.java.modifiers)) {
                addInterfaceType(PlaylistSongSizeHeadInfo::class.java, InterfaceHeadItem(R.layout.head_playlist_song_size))
            } else {
                typePool[PlaylistSongSizeHeadInfo::class.java] = ClassHeadItem(R.layout.head_playlist_song_size)
            }
            // The header is the same songSizeHeadInfo object that refreshPlayInfo later updates in
            // place.
            addHeader(songSizeHeadInfo)
            onBind(PlayQueueBindHandler)
            onClick(R.id.view_root, block = PlayQueueClickHandler)
        }
        // The queue starts empty; refreshPlayInfo replaces it with the player's playlist.
        playQueueBindingAdapter.models = mutableListOf()

        // 获取底部弹出的 BottomSheetBehavior
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        // 设置状态监听
        val bottomSheetStateCallback = BottomSheetStateCallback(mBinding, detailViewModel)
        // BottomSheetBehavior.from throws unless the parent view is a CoordinatorLayout child with
        // a bottom sheet behavior. The state callback receives the binding and the activity-shared
        // detailViewModel.
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetStateCallback)

        // The BottomSheetClickListener codes 0 and 1 and the PlayDetailClickListener codes 0 to 12
        // each select one action inside those listeners, so each code must stay paired with its
        // button when views are moved.
        mBinding.miniPlayer.root.setOnClickListener(BottomSheetClickListener(bottomSheetBehavior, 0))
        mBinding.miniPlayer.playButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 0))
        mBinding.layoutPlayDetail.titleBar.backButton.setOnClickListener(BottomSheetClickListener(bottomSheetBehavior, 1))
        mBinding.layoutPlayDetail.titleBar.moreButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 1))
        // 设置AppBar滚动监听
        mBinding.layoutPlayDetail.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this@PlayDetailFragment))
        // 按屏幕高度调整AppBar底部边距
        val layoutParams = mBinding.layoutPlayDetail.appBar.layoutParams as CoordinatorLayout.LayoutParams
        // The margin grows linearly with screen height. At 1920 px or less it is clamped to 70dp,
        // and every extra 339 px adds 102dp. Example: a 2259 px screen gives ratio × 339 = 102dp
        // extra, so 172dp in total; a 2000 px screen adds about 24dp, giving about 94dp.
        val ratio = (172.dp - 70.dp) / (339f)
        val deltaMarginTop = (ratio * (ScreenUtils.getScreenHeight() - 1920f)).toInt()
        val allMarginTop = 70.dp + deltaMarginTop
        val newMarginTop = allMarginTop.coerceAtLeast(70.dp)

        // Only the bottom margin, the fourth argument, receives newMarginTop; the other three
        // margins are passed back unchanged.
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            newMarginTop
        )
        // Assigning layoutParams back makes the view request a new layout with the changed margin.
        mBinding.layoutPlayDetail.appBar.layoutParams = layoutParams

        mBinding.layoutPlayDetail.controlBar.saveButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 9))
        mBinding.layoutPlayDetail.controlBar.addPlaylistButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 10))
        mBinding.layoutPlayDetail.controlBar.commentButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 11))
        mBinding.layoutPlayDetail.controlBar.moreButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 12))
        mBinding.layoutPlayDetail.playController.playButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 2))
        mBinding.layoutPlayDetail.playController.previousButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 3))
        mBinding.layoutPlayDetail.playController.nextButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 4))
        mBinding.layoutPlayDetail.infoRow.likeButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 5))
        mBinding.layoutPlayDetail.infoRow.fullScreenButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 6))
        mBinding.layoutPlayDetail.playController.modeButton.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 7))
        mBinding.layoutPlayDetail.playController.progressText.setOnClickListener(PlayDetailClickListener(this@PlayDetailFragment, 8))
        // Passing false means the queue is not empty, so full screen and like are shown and the
        // empty hint is hidden.
        setPlayControlsVisible(false)
        // Sets the mode icon from the player's current mode. With no player, the icon from the
        // layout stays.
        updatePlayModeIcon()
    }

    override fun initData() {
        val musicController = playViewModel.currentPlayer()
        // If currentPlayer returns null, no listener is registered and no view is attached.
        // onResume attaches the view again through MusicApp.playService.
        musicController?.addListener(playbackListener)
        playViewModel.currentPlayer()?.attachPlayerView(mBinding.flYtbContainer)
    }

    // 播放状态监听
    private val playbackListener: PlayerCallback<Any?> = object : PlayerCallback<Any?> {
        override fun onStateChanged(status: PlayerState) {
            // Only STATE_PLAYING shows the play icons; every other state shows pause.
            when (status) {
                PlayerState.STATE_IDLE, PlayerState.STATE_ENDED, PlayerState.STATE_BUFFERING,
                PlayerState.STATE_PAUSE, PlayerState.STATE_ERROR -> {
                    mBinding.miniPlayer.playButton.setImageResource(R.drawable.icon_player_pause_small)
                    mBinding.layoutPlayDetail.playController.playButton.setImageResource(R.drawable.icon_kalaok_pause)
                }

                PlayerState.STATE_PLAYING -> {
                    mBinding.miniPlayer.playButton.setImageResource(R.drawable.icon_player_play_small)
                    mBinding.layoutPlayDetail.playController.playButton.setImageResource(R.drawable.icon_player_play_big)
                }
            }
        }

        override fun onSourceChanged(playSource: SourceType, song: Any?) {
            // The cast requires song to be a SongInfo or null. refreshPlayInfo then shows the
            // stored value.
            currentSong = song as SongInfo?
            refreshPlayInfo()
        }

        override fun onProgressChanged(
            duration: Long,
            position: Long,
            durationFormat: String,
            currentFormat: String
        ) {
        }

        override fun onBufferChanged(percent: String?) {
            // 可以在这里处理缓冲进度的变化
        }
    }

    fun togglePlay() {
        // Sets canPlay on the YouTube player view before toggling, so the flag is already true
        // when togglePlayPause runs.
        val playerView = playViewModel.currentPlayer()?.youtubeController?.playerView
        playerView?.setCanPlay(true)
        playViewModel.currentPlayer()?.togglePlayPause()
    }

    /**
     * 刷新播放信息
     */
    fun refreshPlayInfo() {
        // currentSong is null until the first onSourceChanged, and that null is passed to all
        // three bindings.
        mBinding.miniPlayer.setSong(currentSong)
        mBinding.layoutPlayDetail.infoRow.setSong(currentSong)
        mBinding.layoutPlayDetail.controlBar.setSongInfo(currentSong)
        // playSource is fixed to MUSIC_TYB, so the when always picks MusicApp.playService.player.
        // The !! below requires both the service and its player to exist.
        val playSource = SourceType.MUSIC_TYB
        val musicController = when (playSource) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }
        playQueueBindingAdapter.models = musicController!!.playlist
        // The header count and its format string are refreshed on every call, so the header
        // matches the list just assigned.
        songSizeHeadInfo.songListSize = musicController.playlist.size
        songSizeHeadInfo.formatString = getString(R.string.playlist_queue_num)
        // Every branch sets all five properties because refreshPlayInfo runs repeatedly and must
        // undo the other branch's state. The like-button visibility set here overrides what
        // setPlayControlsVisible set.
        if (currentSong != null && currentSong!!.isYtbSearchData) {
            //如果是YTB的就禁用掉上一首和下一首按钮
            mBinding.layoutPlayDetail.controlBar.saveButton.isEnabled = false
            // Disabled buttons are drawn at 30% opacity; the else branch restores full opacity.
            mBinding.layoutPlayDetail.controlBar.saveButton.alpha = 0.3f
            mBinding.layoutPlayDetail.controlBar.commentButton.isEnabled = false
            mBinding.layoutPlayDetail.controlBar.commentButton.alpha = 0.3f
            mBinding.layoutPlayDetail.infoRow.likeButton.visibility = View.GONE
        } else {
            mBinding.layoutPlayDetail.controlBar.saveButton.isEnabled = true
            mBinding.layoutPlayDetail.controlBar.saveButton.alpha = 1f
            mBinding.layoutPlayDetail.controlBar.commentButton.isEnabled = true
            mBinding.layoutPlayDetail.controlBar.commentButton.alpha = 1f
            mBinding.layoutPlayDetail.infoRow.likeButton.visibility = View.VISIBLE
        }
    }

    // AppBar 是否已收起
    fun setCollapsed(collapsed: Boolean) {
        // Stored in the activity-scoped view model, so other code sharing it can read whether the
        // app bar is collapsed.
        detailViewModel.collapsed = collapsed
    }

    // 模式图标
    fun updatePlayModeIcon() {
        // SINGLE, LOOP and RANDOM each map to one icon. A null player or any other mode leaves the
        // current icon unchanged.
        val playMode = playViewModel.currentPlayer()?.playMode
        when (playMode) {
            PlayMode.SINGLE -> mBinding.layoutPlayDetail.playController.modeButton.setImageResource(R.drawable.icon_play_single_cycle)
            PlayMode.LOOP -> mBinding.layoutPlayDetail.playController.modeButton.setImageResource(R.drawable.icon_play_play_in_order)
            PlayMode.RANDOM -> mBinding.layoutPlayDetail.playController.modeButton.setImageResource(R.drawable.icon_play_shuffle_playback)
            else -> {
            }
        }
    }

    /**
     * 设置播放控制相关视图的可见性
     */
    fun setPlayControlsVisible(empty: Boolean) {
        // true hides full screen and like and shows emptyHint; false does the reverse.
        // refreshPlayInfo may later hide like again for YTB search songs.
        if (empty) {
            mBinding.layoutPlayDetail.infoRow.run {
                fullScreenButton.visibility = View.GONE
                likeButton.visibility = View.GONE
                emptyHint.visibility = View.VISIBLE
            }
        } else {
            mBinding.layoutPlayDetail.infoRow.run {
                fullScreenButton.visibility = View.VISIBLE
                likeButton.visibility = View.VISIBLE
                emptyHint.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with the addListener in initData, so the player stops calling into the bindings of
        // a destroyed view.
        playViewModel.currentPlayer()?.removeListener(playbackListener)
    }

    override fun onResume() {
        super.onResume()
        // Attaches the player view on every resume, in addition to the attach done in initData.
        MusicApp.playService?.player?.attachPlayerView(mBinding.flYtbContainer)
    }

    companion object {
        const val DEFAULT_POSITION = 0

        fun showLikedToast(detailFragment: PlayDetailFragment, songInfo: SongInfo) {
            // The toast appears only when isLaud is non-null and converts to 1; null or any other
            // value shows nothing.
            val isLike = songInfo.isLaud
            if (isLike != null && isLike.toInt() == 1) {
                // 显示toast
                val msg = detailFragment.getString(R.string.liked_song)
                ToastUtil.show(msg)
            }
        }

    }
}
