/*
 * Dialog for naming a new playlist. The confirm tap trims the input, refuses a blank name with a
 * toast, then shows loading and sends the save request. The request's success and error callbacks
 * both receive this dialog, so what follows a reply is decided there.
 */
package com.lanrovex.music.page.playlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import api.ApiFactory
import app.data.AppRepository
import app.playlist.callbacks.PlaylistCreateErrorHandler
import app.playlist.callbacks.PlaylistCreateSuccess
import app.util.ToastUtil
import com.intlscapp.gymusic.R

/**
 * 创建歌单弹窗: a name field; the dialog stays open until the playlist is saved. An empty name is
 * refused.
 */
class PlaylistCreateDialogFragment : Hilt_PlaylistCreateDialogFragment() {

    /** Shown only to a signed-in user; otherwise the login page opens. */
    fun showCreateDialog(activity: FragmentActivity, manager: FragmentManager, tag: String) {
        if (!AppRepository.getInstance().isLoggedIn) {
            AppRepository.getInstance().login(activity)
            return
        }
        show(manager, tag)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.statusView.setOnClickListener {
            // Trimming first means a name of only spaces, such as "   ", counts as empty.
            val title = mBinding.inputField.text.toString().trim()
            if (title.isEmpty()) {
                ToastUtil.show(getString(R.string.content_not_empty))
                return@setOnClickListener
            }
            showLoading(false)
            // Only the name is sent; the other three arguments are empty strings.
            val request = netViewModel.launchRequest { ApiFactory.apiService().savePlaylist(title, "", "", "") }
            request.onSuccess = PlaylistCreateSuccess(this)
            request.onError = PlaylistCreateErrorHandler(this)
        }
    }

    override fun getConfirmText(): String = getString(R.string.save)

    override fun getTitleText(): String = getString(R.string.create_playlist)

    override fun getHintText(): String = getString(R.string.playlist_name_edit_hint)

    /**
     * Caps the name at 30 characters, against 200 for the intro dialog.
     */
    override fun getMaxLength(): Int = 30
}
