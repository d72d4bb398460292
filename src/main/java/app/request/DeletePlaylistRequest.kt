/*
 * A suspend function object a network view model launches. Invoking it calls the remove-playlist
 * API with the id text and returns that NetResource unchanged.
 */
package app.request

import api.ApiFactory
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Request block for deleting a user playlist.
 */
class DeletePlaylistRequest(
    val model: NetViewModel,
    val userPlaylistId: String
) : suspend (CoroutineScope) -> NetResource<Any> {
    override suspend fun invoke(scope: CoroutineScope): NetResource<Any> =
        ApiFactory.apiService().removeUserPlaylist(userPlaylistId)
}
