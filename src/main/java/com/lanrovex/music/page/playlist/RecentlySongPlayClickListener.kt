package com.lanrovex.music.page.playlist

import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.player.PlayerType
import common.EventTracker

internal object RecentlySongPlayClickListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(model: BindingAdapter.BindingViewHolder, index: Int) {
        // Resolve the current player from the media play service
        val player = when (PlayerType.values()[0]) {
            PlayerType.MEDIA_SERVICE -> MusicApp.mediaPlayService?.player
            else -> null
        }
        if (player != null) {
            player.playSongs(
                model.adapter.models as MutableList<SongInfo>,
                model.modelPosition
            )
        }
        LiveEventBus.get("EVENT_SHOW_PLAY_DETAIL").post(null)
        LiveEventBus.get("EVENT_LOAD_CHA_PING_AD").post("P30")
        EventTracker.logEvent("recently_play_song", model.getModel<SongInfo>().songId)
    }
}
