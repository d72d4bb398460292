/*
 * Plays a tapped song row on a playlist detail screen. The player receives the fragment's full
 * songAdapter model list, starting at the tapped row's model position. Events are then posted to
 * show the play detail page and to load an ad with "P20". Without a player, only the events are
 * posted.
 */
package com.lanrovex.music.page.playlist.base

import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.player.SourceType

internal class PlaylistDetailPlayClickListener(private val fragment: BasePlaylistDetailFragment<*>) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Resolve the current player from the media play service
        val player = when (SourceType.MUSIC_TYB) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }
        if (player != null) {
            player.setPlaylist(
                fragment.songAdapter.models as MutableList<SongInfo>,
                holder.modelPosition
            )
        }
        LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
        LiveEventBus.get<Any>("EVENT_LOAD_CHA_PING_AD")
            .post("P20")
    }
}
