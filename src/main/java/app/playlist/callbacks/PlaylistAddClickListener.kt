/*
 * Click listener for PlaylistAddDialogFragment: type 0 adds the dialog's song to the ticked
 * playlists, and any other type closes the dialog. Adding runs only while statusText is active. It
 * shows loading, collects the ticked playlist ids and sends one of two requests. Both requests get
 * the same success and error handlers.
 */
package app.playlist.callbacks

import android.view.View
import app.request.AddYoutubeSongRequest
import com.lanrovex.music.logic.bean.UserPlaylistInfo
import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment

class PlaylistAddClickListener(
    private val fragment: PlaylistAddDialogFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                if (fragment.mBinding.statusText.isActive) {
                    fragment.showLoading(true)
                    // Example: playlists with ids 3, 7 and 9, where only 3 and 9 are ticked, give
                    // [3, 9].
                    val chosenIds = arrayListOf<Int>()
                    (fragment.adapter.models as List<UserPlaylistInfo.Playlist>).forEach {
                        if (it.customIsChoose) {
                            chosenIds.add(it.playlistId)
                        }
                    }
                    // Songs from YouTube search results are sent with their video fields and an
                    // Int duration; other songs are sent by song id and type.
                    if (!fragment.songInfo.isYtbSearchData) {
                        fragment.netViewModel.userPlaylistAddSong(
                            fragment.songInfo.songId, fragment.songInfo.songType, chosenIds
                        )
                    } else {
                        fragment.netViewModel.launchRequest(
                            AddYoutubeSongRequest(
                                fragment.netViewModel,
                                fragment.songInfo.duration.toInt(),
                                fragment.songInfo.thumbnail,
                                fragment.songInfo.title,
                                fragment.songInfo.videoId,
                                fragment.songInfo.viewCount,
                                chosenIds
                            )
                        )
                    }.run {
                        // The run block works on whichever call the if/else returned.
                        onSuccess = PlaylistAddSuccessHandler(fragment)
                        onError = PlaylistAddErrorHandler(fragment)
                    }
                }
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
