/*
 * Binds each play-queue row by marking whether that row's model is the item the music player is
 * playing now. Other row layouts are left unchanged.
 */
package com.lanrovex.music.page.play

import com.drake.brv.BindingAdapter
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.player.SourceType
import app.binding.SongQueueItemBinding

object PlayQueueBindHandler : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        if (holder.itemViewType == R.layout.item_play_queue) {
            // The subject is a constant, so this always picks the MUSIC_TYB player.
            val player = when (SourceType.MUSIC_TYB) {
                SourceType.MUSIC_TYB -> MusicApp.playService?.player
                else -> null
            }
            // The !! throws if the play service is not running. The match uses the model's equals
            // against currentItem.
            holder.getBinding<SongQueueItemBinding>().setPlaying(player!!.currentItem == holder.getModel<Any?>())
        }
    }
}
