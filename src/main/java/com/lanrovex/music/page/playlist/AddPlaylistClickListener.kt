/*
 * Handles a tap on the add-playlist row by posting the HomeFragment class to the
 * EVENT_MAIN_PAGE_SHOW bus channel.
 */
package com.lanrovex.music.page.playlist

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.page.home.HomeFragment

internal class AddPlaylistClickListener(private val fragment: PlaylistUserSaveFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        LiveEventBus.get<Any>("EVENT_MAIN_PAGE_SHOW").post(HomeFragment::class.java)
    }
}
