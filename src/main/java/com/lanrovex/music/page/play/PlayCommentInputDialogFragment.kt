/*
 * Collects a comment on a song and submits it through the parent comment dialog's network view
 * model. The input has a 200-character limit and its own title, hint and button texts.
 */
package com.lanrovex.music.page.play

import android.os.Bundle
import android.view.View
import com.intlscapp.gymusic.R
import comment.CommentSubmitError
import comment.CommentSubmitSuccess
import dagger.hilt.android.AndroidEntryPoint
import app.util.ToastUtil
import com.blankj.utilcode.util.KeyboardUtils

@AndroidEntryPoint
class PlayCommentInputDialogFragment : Hilt_PlayCommentInputDialogFragment() {

    var songId = -1
    var songType = ""

    override fun initData() {
        // Both arguments must be present; if either is missing, the !! throws.
        songId = arguments?.getInt("songId")!!
        songType = arguments?.getString("songType")!!
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        onTextConfirmed = { _ ->
            // 直接读取输入框内容，去除首尾空白
            val comment = mBinding.inputField.text.toString().trim()
            if (comment.isEmpty()) {
                // Input of only spaces trims to empty, so it gets this toast instead of a request.
                ToastUtil.show(getString(R.string.content_not_empty))
            } else {
                KeyboardUtils.hideSoftInput(mBinding.inputField)
                showLoading(false)
                // The cast needs this dialog to be a child of PlayCommentDialogFragment; any other
                // parent throws ClassCastException.
                val request = (requireParentFragment() as PlayCommentDialogFragment).netViewModel
                    .leaveMessageAboutSong(songId, songType, comment)
                val successCallback = CommentSubmitSuccess(this)
                val errorCallback = CommentSubmitError(this)
                request.onSuccess = successCallback
                request.onError = errorCallback
            }
        }
    }


    override fun getTitleText(): String = getString(R.string.input_comment)
    override fun getHintText(): String = getString(R.string.comment_hint)
    override fun getConfirmText(): String = getString(R.string.publish)
    override fun getMaxLength(): Int = 200
}
