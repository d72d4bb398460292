/*
 * Invoked by a network view model's launch, it calls the remove-song API with dataId as text. It
 * returns that call's NetResource as it is.
 */
package app.request

import api.ApiFactory
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Request block for removing one song (by its data id) from a user playlist.
 */
class DeleteSongRequest(
    val model: NetViewModel,
    val dataId: String
) : suspend (CoroutineScope) -> NetResource<Any> {
    override suspend fun invoke(scope: CoroutineScope): NetResource<Any> =
        ApiFactory.apiService().removePlaylistSong(dataId)
}
