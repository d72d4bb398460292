/*
 * Suspend block that fetches a page of the user's play log through getSongLogs.
 */
package requests

import api.ApiFactory
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Request block for one page of the songs the user played lately.
 */
class RecentlySongsRequest(
    val model: NetViewModel,
    val current: Int,
    val size: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<ListData<SongInfo>> {
    /**
     * The page number and size go out unchanged, and the NetResource comes back as it is.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<ListData<SongInfo>> =
        ApiFactory.apiService().getSongLogs(current, size)
}
