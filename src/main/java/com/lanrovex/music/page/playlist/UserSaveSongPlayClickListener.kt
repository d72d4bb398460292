/*
 * Plays a tapped saved song. The adapter's whole model list goes to the service's player as the
 * queue, starting at the tapped row's position. Events are then posted to show the play detail
 * page and to load an ad with "P30", and the song id is logged under "user_save_song_play".
 */
package com.lanrovex.music.page.playlist

import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.player.SourceType
import tracking.EventTracker

internal object UserSaveSongPlayClickListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Resolve the current player from the media play service
        val player = when (SourceType.MUSIC_TYB) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }
        // If the service or its player is null, no queue is set, but the events and the log below
        // still fire.
        if (player != null) {
            player.setPlaylist(
                holder.adapter.models as MutableList<SongInfo>,
                holder.modelPosition
            )
        }
        LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
        LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD").post("P30")
        EventTracker.logEvent("user_save_song_play", holder.getModel<SongInfo>().songId)
    }
}
