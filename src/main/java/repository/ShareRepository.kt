/*
 * Fetches an item's share URL from the backend and returns the response as it is.
 */
package repository

import api.ApiFactory
import com.lanrovex.music.net.NetResource

/** The repository NetViewModel is built with (through DI). */
class ShareRepository {
    suspend fun shareContent(id: Int, category: String, shareTime: String): NetResource<String> =
        ApiFactory.apiService().getShareUrl(id, category, shareTime)
}
