/*
 * Suspend block that fetches a page of a plate's playlists through getPlaylists.
 */
package request

import api.ApiFactory
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Request block for one page of a plate's playlists.
 */
class PlatePlaylistRequest(
    val model: NetViewModel,
    val plateId: Int?,
    val current: Int,
    val size: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<ListData<PlaylistInfo>> {
    /**
     * The page number and size go out unchanged, and a null plateId is passed through as null.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<ListData<PlaylistInfo>> =
        ApiFactory.apiService().getPlaylists(plateId, current, size)
}
