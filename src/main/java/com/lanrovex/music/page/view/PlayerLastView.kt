/*
 * An image view that asks the running play service's player controller to remove a listener when
 * the view leaves the window; it registers nothing itself.
 */
package com.lanrovex.music.page.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lanrovex.music.MusicApp
import com.lanrovex.music.player.SourceType
import app.player.MusicPlayerController

class PlayerLastView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    // Controller of the YouTube play source, or null while the play service is not running.
    private val ytbController: MusicPlayerController?
        get() {
            // The when subject is the constant MUSIC_TYB, so the first branch always applies and
            // the result is just the play service's player.
            return when (SourceType.MUSIC_TYB) {
                SourceType.MUSIC_TYB -> MusicApp.playService?.player
                else -> null
            }
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ytbController?.removeListener(null)
    }
}
