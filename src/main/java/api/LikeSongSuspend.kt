/*
 * A suspend function object that sends a like for songId and songType, nulls included, through a
 * freshly built MusicApi.
 */
package api

import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LikeSongSuspend(
    val model: NetViewModel, val songId: Int?, val songType: String?, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<Any> {
    override suspend fun invoke(scope: CoroutineScope): NetResource<Any> {
        return ApiFactory.buildApi().likeSong(songId, songType)
    }
}
