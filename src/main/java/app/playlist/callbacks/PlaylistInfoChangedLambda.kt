/*
 * Keeps the fragment and its save button in step: each received PlaylistInfo is stored on the
 * fragment and handed to the button.
 */
package app.playlist.callbacks

import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.page.playlist.PlaylistDetailPlate6Fragment

class PlaylistInfoChangedLambda(val fragment: PlaylistDetailPlate6Fragment) :
    Function1<PlaylistInfo, Unit> {
    override fun invoke(info: PlaylistInfo) {
        fragment.playlistInfo = info
        fragment.mBinding.saveButton.setPlaylistInfo(info)
    }
}
