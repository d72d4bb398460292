/*
 * Song controller for the MUSIC_TYB source that drives one YoutubePlayerController and registers
 * itself as its listener, so player events reach the base class fan-out. Each playAt also reports
 * the play to the backend on an IO coroutine when the repository allows it, and logs a tracking
 * event. attachPlayerView moves the player view into the given container.
 */
package app.player

import android.content.Context
import android.view.ViewGroup
import api.ApiFactory
import tracking.EventTracker
import app.data.AppRepository
import app.util.RequestLimiter
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.player.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

class MusicPlayerController(context: Context) : BasePlayerController<SongInfo>(context) {
    val youtubeController: YoutubePlayerController
    var parentView: ViewGroup? = null
    val limiter = RequestLimiter(3)

    override fun getSource(): SourceType {
        return SourceType.MUSIC_TYB
    }

    override fun getPlayer(): AbstractPlayer {
        return youtubeController
    }

    override fun playAt(index: Int, loadSource: Boolean) {
        super.playAt(index, loadSource)
        if (AppRepository.getInstance().isEnabled()) {
            // Each call launches on a new CoroutineScope(Dispatchers.IO), and runCatching swallows
            // any failure from logSongPlay. currentItem is read when the coroutine runs, not at
            // launch.
            CoroutineScope(Dispatchers.IO).launch {
                currentItem?.run {
                    withContext(Dispatchers.IO) {
                        runCatching { ApiFactory.apiService().logSongPlay(songId, songType) }
                    }
                }
            }
        }

        //添加事件追踪
        currentItem?.run {
            // Runs even when super.playAt returned early, so a repeated request for the playing
            // item is still logged.
            EventTracker.logEvent("VIDEO_PLAY", getDataPlayUrl(), LinkedHashMap<String, String>())
        }
    }

    init {
        youtubeController = YoutubePlayerController(
            context
        )
        youtubeController.listener = this
    }

    fun attachPlayerView(container: ViewGroup) {
        this.parentView = container
        //从父容器中移除，添加到新容器
        youtubeController.playerView.setAttachView(true)
        // removeAllViews detaches the player and also any other children of the old parent.
        val oldParent =
            youtubeController.playerView.parent as ViewGroup?
        oldParent?.removeAllViews()
        container.addView(youtubeController.playerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //播放空白
        if (youtubeController.url.isEmpty()) youtubeController.playerView.post(Runnable { youtubeController.load("") })
    }

}
