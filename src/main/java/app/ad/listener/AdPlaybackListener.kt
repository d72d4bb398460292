/*
 * Keeps the YouTube player view informed while a full-screen ad is open, and reports ad clicks and
 * shows to EventTracker. onAdOpened sets videoPaused and reports the view as not visible.
 * onAdClosed and onAdFailed report it visible again and reset the flag, but after a failure only
 * when an open was seen first. The ad checked throughout is the loader that AdLoaderManager binds
 * to the listener before loading starts.
 */
package app.ad.listener

import callback.AdListener
import com.lanrovex.music.MusicApp
import com.mibenia.adcore.AdManager
import tracking.EventTracker

/**
 * 播放页广告监听基类。
 * <p>
 * 广告打开、关闭或加载失败时，根据广告是否全屏通知 YouTube 播放器视图，
 * 并上报广告点击与展示事件。
 * </p>
 */
abstract class AdPlaybackListener : AdListener() {

    /** 广告打开后置为 true，关闭或失败时复位。 */
    var videoPaused = false

    /**
     * 广告打开时，全屏广告下通知播放器视图 (false)。
     */
    override fun onAdOpened() {
        videoPaused = true
        if (AdManager.getInstance().isFullScreen(ad)) {
            // The safe-call chain gives null when there is no play service or player, so the
            // notification is skipped rather than throwing.
            val playerView = MusicApp.playService?.player?.let { it.youtubeController.playerView }
            if (playerView != null) playerView.notifyVisibilityChanged(false)
        }
    }

    /**
     * 广告关闭时，全屏广告下通知播放器视图 (true)。
     */
    override fun onAdClosed() {
        if (AdManager.getInstance().isFullScreen(ad)) {
            val playerView = MusicApp.playService?.player?.let { it.youtubeController.playerView }
            if (playerView != null) playerView.notifyVisibilityChanged(true)
        }
        videoPaused = false
    }

    /**
     * 广告加载失败时，如果之前打开过广告，通知播放器视图 (true)。
     * @param errorCode 错误码。
     * @param message 错误信息。
     */
    override fun onAdFailed(errorCode: Int, type: Int?, message: String?) {
        // Without this check, a failed load that was never opened would report the player view as
        // visible again.
        if (videoPaused) {
            if (AdManager.getInstance().isFullScreen(ad)) {
                val playerView = MusicApp.playService?.player?.let { it.youtubeController.playerView }
                if (playerView != null) playerView.notifyVisibilityChanged(true)
            }
        }
        videoPaused = false
    }

    /**
     * 广告被点击，上报点击事件。
     */
    override fun onAdClicked() {
        // Both values fall back to null when ad is unset, and the placement is also null when the
        // ad has no config.
        EventTracker.track(
            "AD_CLICK",
            if (ad == null) null else ad!!.javaClass.simpleName,
            if (ad == null || ad!!.config == null) null else ad!!.config.placementId
        )
    }

    override fun onAdShown() {
        super.onAdShown()
        AdManager.getInstance().isFullScreen(ad)
        EventTracker.track(
            "AD_SHOW",
            if (ad == null) null else ad!!.javaClass.simpleName,
            if (ad == null || ad!!.config == null) null else ad!!.config.placementId
        )
    }
}
