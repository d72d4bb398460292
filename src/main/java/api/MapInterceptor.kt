/*
 * Rewrites each outgoing request's URL by appending the given parameters in the map's insertion
 * order, then passes the rebuilt request down the chain.
 */
package api

import okhttp3.Interceptor
import okhttp3.Response

/** Adds each entry of params to the request's query. */
class MapInterceptor(private val params: LinkedHashMap<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.newBuilder()
        // addQueryParameter appends even when the name is already present, so {"a":"1"} on "?a=0"
        // yields "?a=0&a=1".
        params.forEach { (k, v) -> url.addQueryParameter(k, v) }
        return chain.proceed(chain.request().newBuilder().url(url.build()).build())
    }
}
