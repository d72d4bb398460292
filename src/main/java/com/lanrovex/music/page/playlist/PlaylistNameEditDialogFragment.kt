/*
 * Rename dialog built on an inherited input dialog. It supplies save, title and hint text and a
 * 30-character limit, and it pre-fills the field only when a "content" argument exists.
 */
package com.lanrovex.music.page.playlist

import com.intlscapp.gymusic.R

/**
 * 歌单名称编辑弹窗（重命名）
 */
class PlaylistNameEditDialogFragment :
    Hilt_PlaylistNameEditDialogFragment() {

    override fun initData() {
        // 初始化名称
        val content = arguments?.getString("content")
        if (content != null) {
            mBinding.inputField.setText(content)
        }
    }

    override fun getConfirmText(): String = getString(R.string.save)

    override fun getTitleText(): String = getString(R.string.playlist_name)

    override fun getHintText(): String = getString(R.string.playlist_name_edit_hint)

    override fun getMaxLength(): Int = 30
}
