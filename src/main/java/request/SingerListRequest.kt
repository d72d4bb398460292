/*
 * Suspend block that fetches a page of singers through getSingerPage.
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
 * Request block for one page of singers (size -1 asks for all of them), optionally by name.
 */
class SingerListRequest(
    val model: NetViewModel,
    val current: Int,
    val size: Int,
    val name: String?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<ListData<SingerInfo>> {
    /**
     * A null name is passed through as null, and current and size go out unchanged, a size of -1
     * included.
     */
    override suspend fun invoke(scope: CoroutineScope): NetResource<ListData<SingerInfo>> =
        ApiFactory.apiService().getSingerPage(current, size, name)
}
