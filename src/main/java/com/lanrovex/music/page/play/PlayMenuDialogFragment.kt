/*
 * Shows a bottom menu of actions for one song, built from a SongInfo and a MenuConfig passed in
 * the arguments. initData reads both, shows or hides each entry by its flag, and binds the song.
 * initView wires the entries: most go to PlayMenuClickListener with an index, while countdown and
 * report open their own dialogs. refreshSongInfo rebinds the current song from outside, so it
 * needs initData to have set songInfo first.
 */
package com.lanrovex.music.page.play

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.player.SourceType
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SongActionsBaseBinding
import app.play.ui.PlayMenuClickListener
import app.player.PlayerHolder
import utils.throttleClick
import java.io.Serializable

@AndroidEntryPoint
class PlayMenuDialogFragment : Hilt_PlayMenuDialogFragment<SongActionsBaseBinding>() {

    @JvmField
    var onPlay: (() -> Unit)? = null

    @JvmField
    var onDelete: (() -> Unit)? = null

    lateinit var songInfo: SongInfo

    override fun needsFullWidth() = true

    override fun getLayoutId() = R.layout.fragment_play_menu_dialog

    override fun initData() {
        // Both argument keys are required: a missing bundle or key fails at the !!, and a value of
        // another type fails at the cast.
        songInfo = arguments?.getSerializable("songInfo")!! as SongInfo

        val menuConfig = arguments?.getSerializable("menuConfig")!! as MenuConfig
        mBinding.apply {
            tvPlay.isVisible = menuConfig.showPlay
            tvAddQueue.isVisible = menuConfig.showAddQueue
            tvIntro.isVisible = menuConfig.showIntro
            tvSave.isVisible = menuConfig.showFavorite
            tvCountdown.isVisible = menuConfig.showCountdown
            tvReport.isVisible = menuConfig.showReport
            tvDeleteAdd.isVisible = menuConfig.showDelete

            // Only the MUSIC_TYB source yields a player. Any other source leaves it null, which
            // the check below treats like an empty queue.
            val player = when (PlayerHolder.currentSource) {
                SourceType.MUSIC_TYB -> MusicApp.playService?.player
                else -> null
            }
            // Nothing queued: hide this entry
            if (player?.playlist.isNullOrEmpty()) {
                // This runs after the config flags are applied, so an empty or missing queue hides
                // add-to-queue even when showAddQueue is true.
                tvAddQueue.isVisible = false
            }

            setSong(songInfo)
        }
    }

    override fun initView(root: View, savedInstanceState: Bundle?) {
        mBinding.run {
            // Each entry passes a different index (play 0, add queue 1, intro 2, save 3, delete 4)
            // to one shared listener class.
            tvPlay.setOnClickListener(PlayMenuClickListener(this@PlayMenuDialogFragment, 0))
            tvAddQueue.setOnClickListener(PlayMenuClickListener(this@PlayMenuDialogFragment, 1))
            tvIntro.setOnClickListener(PlayMenuClickListener(this@PlayMenuDialogFragment, 2))
            // The countdown dialog goes on the parent's fragment manager because the child manager
            // is torn down when this menu is dismissed on the next line.
            tvCountdown.throttleClick {
                PlayCountdownDialogFragment().show(this@PlayMenuDialogFragment.parentFragmentManager, "PlayCountdownDialogFragment")
                this@PlayMenuDialogFragment.dismiss()
            }
            tvSave.setOnClickListener(PlayMenuClickListener(this@PlayMenuDialogFragment, 3))
            tvDeleteAdd.setOnClickListener(PlayMenuClickListener(this@PlayMenuDialogFragment, 4))
            // The report dialog is a child of this menu, and the menu stays open. show() only
            // schedules the transaction, so the success listener set just after it is in place
            // before the dialog appears.
            tvReport.throttleClick {
                val dataId = songInfo.songId.toString()
                val reportDialog = CommentReportDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("dataId", dataId)
                        putInt("dataType", 1)
                    }
                }
                reportDialog.show(childFragmentManager, "CommentReportDialogFragment")
                reportDialog.reportListener = ReportSuccessCallback(this@PlayMenuDialogFragment)
            }
        }
    }

    companion object {

        @JvmStatic
        fun PlayMenuDialogFragment.refreshSongInfo() {
            mBinding.run {
                setSong(songInfo)
            }
        }
    }

    /**
     * Every flag defaults to false, so a caller must turn on each entry it wants. It is
     * Serializable so that it can travel in the argument Bundle.
     */
    class MenuConfig : Serializable {
        @JvmField var showPlay = false
        @JvmField var showAddQueue = false
        @JvmField var showIntro = false
        @JvmField var showFavorite = false
        @JvmField var showCountdown = false
        @JvmField var showReport = false
        @JvmField var showDelete = false
    }
}
