/*
 * Builds Retrofit MusicApi clients on a shared OkHttp client builder and caches one of them with
 * the base URL it was built for. Each request then carries fixed app headers, a locale header and,
 * when the session token is non-empty, an authorization header.
 */
package api

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import auth.SessionEntryPoint
import com.google.gson.Gson
import com.lanrovex.music.MusicApp
import dagger.hilt.android.EntryPointAccessors
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {
    /**
     * Base URL paired with the MusicApi built for it, so apiService can tell when the cached
     * client is stale.
     */
    private var service: Pair<String, MusicApi>? = null

    /** The shared MusicApi, built again only when the base URL changes. */
    @Synchronized
    fun apiService(): MusicApi =
        service?.takeIf { it.first == baseUrl() }?.second ?: buildApi().also { service = baseUrl() to it }

    /**
     * Read on every call, so setting the property makes the next apiService call build a new
     * client.
     */
    private fun baseUrl(): String = System.getProperty("music.api.baseUrl", "https://backend.example")

    fun buildApi(vararg interceptors: Interceptor): MusicApi {
        val params = LinkedHashMap<String, String>()
        val headerInterceptor = Interceptor { chain ->
            val newRequest = chain.request().newBuilder()
                .addHeader("sysType", "1")
                .addHeader("appCode", "1001")
                .addHeader("version", "3.0.2")
                .addHeader("local", ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0).toString())
            // Looked up per request, so a token obtained after the client was built is still sent.
            val auth = EntryPointAccessors.fromApplication(MusicApp.getContext(), SessionEntryPoint::class.java).session().token
            if (auth.isNotEmpty()) {
                newRequest.addHeader("authorization", auth)
            }
            chain.proceed(newRequest.build())
        }
        // The header interceptor runs first, then the caller's interceptors in the order given.
        val allInterceptors = arrayOf(headerInterceptor, *interceptors)

        // the client builder is shared, so its interceptors are reset on every build
        val clientBuilder = HttpClientHolder.clientBuilder
        clientBuilder.interceptors().clear()
        for (interceptor in allInterceptors) {
            clientBuilder.addInterceptor(interceptor)
        }
        // Added after the caller's interceptors, with a map that stays empty in this method.
        clientBuilder.addInterceptor(MapInterceptor(params))

        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(HttpClientHolder.clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
            .create(MusicApi::class.java)
    }
}
