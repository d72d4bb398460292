/*
 * Handles a tap on a song row in the add-song list. A song not yet marked as added is sent to the
 * fragment's playlist. When playlistId is -1 it goes through the favorite request, and otherwise
 * through the user-playlist add request. Both requests get the same success and error callbacks.
 */
package com.lanrovex.music.page.playlist

import app.playlist.callbacks.AddSongResultLambda
import app.playlist.callbacks.AddSongToPlaylistLambda
import com.drake.brv.BindingAdapter
import com.lanrovex.music.logic.bean.SongInfo
import tracking.EventTracker

class PlaylistAddSongClick(private val fragment: PlaylistAddSongFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val info = holder.getModel<SongInfo>()
        // Already-added songs send no request, but the tracking event below still fires.
        if (!info.isAddPlaylist) {
            with(fragment) {
                val songId = info.songId
                val songType = info.songType

                if (playlistId == -1) {
                    with(netViewModel.favoriteSong(songId, songType)) {
                        onSuccess = AddSongToPlaylistLambda(info, fragment)
                        onError = AddSongResultLambda(info, fragment)
                    }
                } else {
                    with(netViewModel.userPlaylistAddSong(songId, songType, listOf(playlistId))) {
                        onSuccess = AddSongToPlaylistLambda(info, fragment)
                        onError = AddSongResultLambda(info, fragment)
                    }
                }
            }
        }
        EventTracker.track("playlist_add_song", info.songId)
    }
}
