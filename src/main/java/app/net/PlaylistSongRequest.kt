/*
 * A suspend function object that fetches one page of a user playlist's songs from the API service.
 * invoke reads only playlistId, current and size, and the constructor keeps model without storing
 * the continuation.
 */
package app.net

import api.ApiFactory
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Request block for one page of a user playlist's songs.
 */
class PlaylistSongRequest(
    val model: NetViewModel,
    val playlistId: Int,
    val current: Int,
    val size: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<ListData<SongInfo>> {
    /**
     * The scope is not read; the call suspends until getUserPlaylistSongs returns its NetResource.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<ListData<SongInfo>> =
        ApiFactory.apiService().getUserPlaylistSongs(playlistId, current, size)
}
