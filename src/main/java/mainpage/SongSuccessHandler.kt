/*
 * Starts playback of a linked song as a one-song playlist and opens the play detail sheet.
 */
package mainpage

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo

/**
 * The song of a /musicplay link: plays it and opens the play detail sheet.
 */
object SongSuccessHandler : (SongInfo) -> Unit {
    override fun invoke(song: SongInfo) {
        // Without a play service nothing plays, but the detail event is still posted.
        MusicApp.playService?.player?.setPlaylist(mutableListOf(song), 0)
        LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL").post(null)
    }
}
