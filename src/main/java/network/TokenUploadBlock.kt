/*
 * Suspend block handed to a NetViewModel request. When run, it sends the token to registerFcmToken
 * and returns the response unchanged.
 */
package network

import api.ApiFactory
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Request block that registers the device's push token with the backend.
 */
class TokenUploadBlock(
    val model: NetViewModel, val token: String, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> NetResource<Any> {
    override suspend fun invoke(scope: CoroutineScope): NetResource<Any> =
        ApiFactory.apiService().registerFcmToken(token)
}
