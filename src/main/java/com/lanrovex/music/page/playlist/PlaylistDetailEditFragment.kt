/*
 * Edit page for a user playlist. onCreate registers the image-picker launcher, and initView gives
 * each control a PlaylistDetailEditClickListener with its mode. initData binds the playlist from
 * the arguments. pickImageLauncher and uploadFileInfo are @JvmField, so code holding this fragment
 * reads and sets them directly.
 */
package com.lanrovex.music.page.playlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.FragmentPlaylistDetailEditBinding
import app.dispatch.TaggedDispatcher
import app.playlist.callbacks.PlaylistDetailEditClickListener
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.logic.bean.UploadFileInfo

/**
 * 编辑歌单: cover (picked and uploaded), name and intro of a user playlist, saved together.
 */
class PlaylistDetailEditFragment : Hilt_PlaylistDetailEditFragment<FragmentPlaylistDetailEditBinding>() {

    /** Read from Java as fields. */
    @JvmField
    var pickImageLauncher: ActivityResultLauncher<Intent>? = null

    @JvmField
    var uploadFileInfo: UploadFileInfo? = null

    /**
     * Null until initData reads the arguments, and null when none were passed.
     */
    var playlistInfo: PlaylistInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the fragment is started, as the result API requires.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaggedDispatcher(this))
    }

    override fun getLayoutId(): Int = R.layout.fragment_playlist_detail_edit

    // Listener modes: 0 back, 1 cover, 2 name, 3 intro, 4 save.
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.backButton.setOnClickListener(PlaylistDetailEditClickListener(this, 0))
        mBinding.coverButton.setOnClickListener(PlaylistDetailEditClickListener(this, 1))
        mBinding.titleButton.setOnClickListener(PlaylistDetailEditClickListener(this, 2))
        view.findViewById<View>(R.id.ll_playlist_intro).setOnClickListener(PlaylistDetailEditClickListener(this, 3))
        mBinding.statusText.setOnClickListener(PlaylistDetailEditClickListener(this, 4))
    }

    override fun initData() {
        // The key "playlistInfo" matches what PlaylistDetailFragment.open stores. A missing value
        // leaves the page bound to null.
        playlistInfo = arguments?.getSerializable("playlistInfo") as PlaylistInfo?
        mBinding.setPlaylist(playlistInfo)
    }

    override fun onVisible() {
    }
}
