/*
 * Suspend block that fetches one user playlist's detail through getUserPlaylistDetail.
 */
package requests

import api.ApiFactory
import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Request block for the detail of one user playlist.
 */
class PlaylistDetailRequest(
    val model: NetViewModel,
    val playlistId: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<PlaylistInfo> {
    /**
     * Only the playlist id is sent, and the response is returned as it is.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<PlaylistInfo> =
        ApiFactory.apiService().getUserPlaylistDetail(playlistId)
}
