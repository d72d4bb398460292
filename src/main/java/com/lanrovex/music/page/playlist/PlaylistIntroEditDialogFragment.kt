/*
 * Dialog for editing a playlist intro of up to 200 characters, pre-filled from the "content"
 * argument.
 */
package com.lanrovex.music.page.playlist

import com.intlscapp.gymusic.R

/**
 * 歌单简介编辑弹窗
 */
class PlaylistIntroEditDialogFragment :
    Hilt_PlaylistIntroEditDialogFragment() {

    /**
     * Pre-fills the field with the current intro.
     */
    override fun initData() {
        val content = arguments?.getString("content")
        // A missing argument leaves the field empty, so the hint shows.
        if (content != null) {
            mBinding.inputField.setText(content)
        }
    }

    override fun getConfirmText(): String = getString(R.string.save)

    override fun getTitleText(): String = getString(R.string.playlist_intro)

    override fun getHintText(): String = getString(R.string.playlist_intro_edit_hint)

    override fun getMaxLength(): Int = 200
}
