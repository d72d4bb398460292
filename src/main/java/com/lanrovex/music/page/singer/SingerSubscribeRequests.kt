/*
 * Suspend wrappers around the singer subscribe and unsubscribe API calls, returning the service's
 * NetResource result.
 */
package com.lanrovex.music.page.singer

import api.ApiFactory
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel

/**
 * Subscribe and unsubscribe calls of the singer detail page, run inside NetViewModel requests.
 */
object SingerSubscribeRequests {
    /**
     * A null singerId throws NullPointerException before any call is made.
     */
    @JvmStatic
    suspend fun subscribeSinger(model: NetViewModel, singerId: Int?): NetResource<Any> =
        ApiFactory.apiService().subscribeSinger(singerId!!)

    @JvmStatic
    suspend fun unsubscribeSinger(model: NetViewModel, singerId: Int?): NetResource<Any> =
        ApiFactory.apiService().unsubscribeSinger(singerId!!)
}
