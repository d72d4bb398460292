/*
 * Handles a tap on a play-queue row by telling the music player to jump to that row's position. It
 * then records a tracking event with the song's id.
 */
package com.lanrovex.music.page.play

import com.drake.brv.BindingAdapter
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.player.SourceType
import tracking.EventTracker

object PlayQueueClickHandler : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val player = when (SourceType.MUSIC_TYB) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }
        // Uses modelPosition, the index in the adapter's models, so the list must mirror the
        // player's queue order. The !! throws if there is no play service.
        player!!.playAt(holder.modelPosition)
        EventTracker.track("play_detail_song_play", holder.getModel<SongInfo>().songId)
    }
}
