/*
 * Row-click action for the singer detail song list. It hands the whole list and the tapped
 * position to the player, then posts the play-detail event.
 */
package com.lanrovex.music.page.singer

import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo

/**
 * Singer detail song row: plays the singer's song list from the tapped row.
 */
class PlaySongsClickAction(private val fragment: SingerDetailFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // If playService or player is null, nothing plays, but the event below is still posted.
        MusicApp.playService?.player?.setPlaylist(fragment.songAdapter.models as MutableList<SongInfo>, holder.modelPosition)
        LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
    }
}
