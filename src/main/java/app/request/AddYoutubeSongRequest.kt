/*
 * A suspend function object handed to a network view model. Invoking it sends one search result's
 * fields to the add-song API call and yields that call's NetResource.
 */
package app.request

import api.ApiFactory
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Request block for adding a YouTube search result to user playlists.
 */
class AddYoutubeSongRequest(
    val model: NetViewModel,
    val duration: Int?,
    val thumbnail: String,
    val title: String,
    val videoId: String,
    val viewCount: Long?,
    val parentId: List<Int>
) : suspend (CoroutineScope) -> NetResource<Any> {
    /**
     * duration and viewCount stay nullable and pass through as they are; parentId carries every
     * target playlist id in the one call.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<Any> =
        ApiFactory.apiService().addSearchSongToPlaylist(duration, thumbnail, title, videoId, viewCount, parentId)
}
