/*
 * One shared instance moves the player view into the full-screen container in landscape and back
 * into the detail container in portrait, showing or hiding the full container to match.
 */
package app.player

import android.view.View
import android.view.ViewGroup
import com.lanrovex.music.MusicApp

/**
 * Where the YouTube player is shown: full screen in landscape, back in the play detail's
 * container in portrait.
 */
class PlayerLayoutHolder {

    fun onOrientationChanged(landscape: Boolean, detailContainer: ViewGroup?, fullContainer: ViewGroup) {
        // With no play service or no player, it returns before any visibility is changed.
        val player = MusicApp.playService?.player ?: return
        if (landscape) {
            fullContainer.visibility = View.VISIBLE
            player.attachPlayerView(fullContainer)
        } else {
            // In portrait with no detail container the player is not moved, but the full container
            // is still hidden.
            if (detailContainer != null) player.attachPlayerView(detailContainer)
            fullContainer.visibility = View.GONE
        }
    }

    companion object {
        val instance = PlayerLayoutHolder()
    }
}
