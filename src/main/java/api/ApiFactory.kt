package api

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import auth.SessionEntryPoint
import com.lanrovex.music.MusicApp
import okhttp3.Interceptor
import retrofit2.Retrofit

object ApiFactory {
    fun buildApi(vararg interceptors: Interceptor): MusicApi {
        val params = LinkedHashMap<String, String>()
        val headerInterceptor = Interceptor { chain ->
            val newRequest = chain.request().newBuilder()
                .addHeader("sysType", "1")
                .addHeader("appCode", "1001")
                .addHeader("version", "3.0.2")
                .addHeader("local", ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0).toString())
            // The token is read on each request, so a login after the build still applies.
            val auth = e.n_2.i(MusicApp.getContext(), SessionEntryPoint::class.java).session().token
            // With an empty token the authorization header is left out rather than sent blank.
            if (auth.isNotEmpty()) {
                newRequest.addHeader("authorization", auth)
            }
            chain.proceed(newRequest.build())
        }
        // The header interceptor goes first so that caller interceptors see the added headers.
        val allInterceptors = arrayOf(headerInterceptor, *interceptors)

        // the client builder is shared, so its interceptors are reset on every build
        val clientBuilder = HttpClientHolder.clientBuilder
        clientBuilder.interceptors().clear()
        for (interceptor in allInterceptors) {
            clientBuilder.addInterceptor(interceptor)
        }
        // The map interceptor is always added last, after the caller's interceptors. params starts
        // empty on every build.
        clientBuilder.addInterceptor(MapInterceptor(params))

        return Retrofit.Builder()
            .baseUrl("https://backend.example")
            .client(HttpClientHolder.clientBuilder.build())
            .addConverterFactory(tm.a_2(ae.h_2()))
            .addCallAdapterFactory(sm.e_2(false))
            .build()
            .create(MusicApi::class.java)
    }
}
