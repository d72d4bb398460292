/*
 * Click and load handlers of the lyric page, each holding the activity and acting on its binding.
 * The buttons drive playback, the favourite state and the state layout, and the load results
 * choose the empty or the content state.
 */
package lyricpage

import android.view.View
import app.data.AppRepository
import app.player.MusicPlayerController
import app.util.ToastUtil
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.LyricsInfo
import com.lanrovex.music.page.lyric.LyricActivity

/** Lyric page buttons: 0 back, 1 play/pause, 2 favourite toggle, 3 load the lyrics again. */
class LyricClickListener(private val activity: LyricActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.mBinding
        when (action) {
            0 -> activity.finish()
            1 -> {
                // Without a running play service the tap does nothing.
                val player: MusicPlayerController = MusicApp.playService?.player ?: return
                player.youtubeController.playerView.setCanPlay(true)
                player.togglePlayPause()
            }
            2 -> {
                // Favouriting needs a signed-in user; otherwise login starts and no request is
                // sent.
                if (!AppRepository.getInstance().isLogin) {
                    AppRepository.getInstance().login(activity)
                    return
                }
                val song = binding.mSong ?: return
                // A current value of 1 means favourited, so the request unfavourites. Any other
                // value, such as 0, sends a favourite request and becomes 1 on success.
                val favorite = song.isFavorite() != 1
                val request = if (favorite) activity.netViewModel.favoriteSong(song.songId, song.songType)
                else activity.netViewModel.unFavoriteSong(song.songId, song.songType)
                // The stored flag changes only after the server accepts, and setSong rebinds the
                // song so the views show it. On error the flag stays as it was.
                request.onSuccess = {
                    song.setFavorite(if (favorite) 1 else 0)
                    binding.setSong(song)
                }
                // Any action other than 0 to 2 falls to the branch below, which only switches the
                // layout to its loading state.
                request.onError = { _, msg -> ToastUtil.show(msg) }
            }
            else -> binding.stateLayout.showLoading()
        }
    }
}

/** Lyrics arrived: an empty text shows the empty state, otherwise the text. */
class LyricSuccessHandler(private val activity: LyricActivity) : (LyricsInfo) -> Unit {
    override fun invoke(info: LyricsInfo) {
        val binding = activity.mBinding
        // Null lyrics and empty lyrics both count as none.
        if (info.lyrics.isNullOrEmpty()) {
            binding.stateLayout.showEmpty()
        } else {
            binding.tvLyric.text = info.lyrics
            binding.stateLayout.showContent()
        }
    }
}

/** No lyrics could be loaded: the empty state offers to try again. */
class LyricErrorHandler(private val activity: LyricActivity) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // The code and the message are ignored, so a failure looks the same as missing lyrics.
        activity.mBinding.stateLayout.showEmpty()
    }
}
