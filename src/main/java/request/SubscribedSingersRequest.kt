/*
 * Suspend block that fetches the subscribed singers page by page through getSubscribedSingers.
 */
package request

import api.ApiFactory
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Request block for the logged-in user's subscribed singers.
 */
class SubscribedSingersRequest(
    val model: NetViewModel,
    val current: Int,
    val size: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<ListData<SingerInfo>> {
    /**
     * No user is passed, only the page number and size, and the response comes back as it is.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<ListData<SingerInfo>> =
        ApiFactory.apiService().getSubscribedSingers(current, size)
}
