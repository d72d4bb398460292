/*
 * Suspend block that fetches the recommended songs through getRecommendSongs and takes no paging
 * arguments.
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
 * Request block for the recommended songs.
 */
class LoadSongsTask(
    val model: NetViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<ListData<SongInfo>> {
    /**
     * The response comes back unchanged as a NetResource holding a page of songs.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<ListData<SongInfo>> =
        ApiFactory.apiService().getRecommendSongs()
}
