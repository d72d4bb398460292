/*
 * Suspend block that sends a song unlike through the API built by ApiFactory.buildApi.
 */
package request

import api.ApiFactory
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Request block that takes back the like of a song (the counterpart of api.LikeSongSuspend).
 */
class UnlikeSongSuspend(
    val model: NetViewModel, val songId: Int?, val songType: String?, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<Any> {
    /**
     * A null song id or song type is passed through unchanged, and the response is returned as it
     * is.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<Any> =
        ApiFactory.buildApi().unlikeSong(songId, songType)
}
