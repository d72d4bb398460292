/*
 * Suspend block for a NetViewModel request that sends the playlist edits to editPlaylist.
 */
package request

import api.ApiFactory
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Request block for saving a user playlist's cover, intro and title.
 */
class EditPlaylistTask(
    val model: NetViewModel,
    val file: String,
    val intro: String?,
    val thumbnail: String,
    val title: String?,
    val userPlaylistId: Int?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<Any> {
    /**
     * A null intro or title goes out as an empty string, while a null userPlaylistId is passed
     * through.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<Any> =
        ApiFactory.apiService().editPlaylist(file, intro.orEmpty(), thumbnail, title.orEmpty(), userPlaylistId)
}
