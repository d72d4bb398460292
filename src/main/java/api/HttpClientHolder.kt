/*
 * Holds one builder, created when the object is first used; any change made to it is seen by every
 * user.
 */
package api

import okhttp3.OkHttpClient

/** The one OkHttp client builder that every MusicApi is built from. */
object HttpClientHolder {
    val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
}
