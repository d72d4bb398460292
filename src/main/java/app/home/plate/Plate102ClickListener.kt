/*
 * Click handler that navigates from the provider fragment's activity to the playlist detail
 * destination, passing the plate's first playlist as a Serializable under "playlistInfo".
 */
package app.home.plate

import android.os.Bundle
import android.view.View
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistInfo
import navigation.NavigationHelper

/**
 * Plate 102 "more": opens the first playlist of the plate, as plate 100's "more" does.
 */
class Plate102ClickListener(
    private val playList: List<PlaylistInfo>?,
    private val provider: PlaylistSongPlateProvider,
    private val model: PlaylistSongPlateProvider.PlaylistSongPlateData
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null or empty list makes the click do nothing; otherwise only playList[0] is used, so
        // a plate with three playlists still opens the first.
        if (!playList.isNullOrEmpty()) {
            NavigationHelper.navigate(
                provider.fragment.requireActivity(),
                R.id.action_to_playlistDetailPlate6Fragment,
                Bundle().apply { putSerializable("playlistInfo", playList[0]) }
            )
        }
    }
}
