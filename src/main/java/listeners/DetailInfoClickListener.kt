/*
 * Click listener that opens the playlist description page and passes the loaded playlist info as a
 * serialized argument.
 */
package listeners

import android.os.Bundle
import android.view.View
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.playlist.base.BasePlaylistDetailFragment
import navigation.NavigationHelper

/**
 * A tap on the playlist's info block opens its description page; nothing happens before the
 * playlist info is known.
 */
class DetailInfoClickListener(
    private val fragment: BasePlaylistDetailFragment<*>,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null playlistInfo means the playlist has not loaded yet, so the tap is ignored.
        val info = fragment.playlistInfo ?: return
        val bundle = Bundle()
        bundle.putSerializable("playlistInfo", info)
        // requireActivity throws if the fragment is no longer attached.
        NavigationHelper.navigate(fragment.requireActivity(), R.id.action_to_playlistDescFragment, bundle)
    }
}
