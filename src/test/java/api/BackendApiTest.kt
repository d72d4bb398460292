/*
 * Checks the app's network layer end to end against a MusicBackend server started for each test. A
 * user call fails with 401 before login and succeeds once a session user is set, and a repeated
 * subscribe is answered with ERROR_5110. start() points the music.api.baseUrl system property at
 * the server, and stop() clears the property and closes the server, so no test sees another's
 * server. await idles Robolectric's main looper so that queued callbacks can run.
 */
package api

import android.os.Looper
import auth.SessionEntryPoint
import com.lanrovex.music.MusicApp
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.ShareRepository
import standin.backend.MusicBackend

/** The app's MusicApi and NetViewModel against the backend stand-in: user calls, login, "already done". */
@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    private lateinit var backend: MusicBackend

    @Before
    fun start() {
        backend = MusicBackend.start(0)
        System.setProperty("music.api.baseUrl", backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("music.api.baseUrl")
        backend.close()
    }

    /** Runs one NetViewModel request to its callback; gives the status (200 on success). */
    private fun <T> NetViewModel.await(holder: CallbackHolder<T>): Int {
        var status: Int? = null
        // Success maps to 200 whatever the payload. A failure yields its code, and for ERROR_5110
        // the message is also checked against ERROR_5110's text.
        holder.setCallbacks({ status = 200 }, { code, msg ->
            status = code
            if (code == NetResource.ERROR_5110.first) assertEquals(NetResource.ERROR_5110.second, msg)
        })
        // Polls for up to 10 s of wall time, idling the main looper and sleeping 5 ms each round
        // so other threads can progress. A result of -1 means no callback arrived in time.
        val until = System.currentTimeMillis() + 10_000
        while (status == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return status ?: -1
    }

    @Test
    fun userCallsNeedLoginAndRepeatsAreAlreadyDone() {
        val model = NetViewModel(ShareRepository())
        // Without a session user, the user call is refused with 401.
        assertEquals(401, model.await(model.getUserPlaylist()))

        // LoginSuspend performs the login directly. Its user is then stored in the Hilt-provided
        // session, which lets the later user calls pass.
        val user = runBlocking { LoginSuspend(model, 1, "sign-in-token") }.data!!
        EntryPointAccessors.fromApplication(MusicApp.getContext(), SessionEntryPoint::class.java).session().userInfo = user

        // A lambda, so each call builds a fresh request. The first subscribe succeeds; the second,
        // for the same singer, gets ERROR_5110's code.
        val subscribe = { model.launchRequest { ApiFactory.apiService().subscribeSinger(2) } }
        assertEquals(200, model.await(subscribe()))
        assertEquals(NetResource.ERROR_5110.first, model.await(subscribe()))
        // Singer 2 is listed once, so the refused repeat added no second entry.
        val subscribed = runBlocking { ApiFactory.apiService().getSubscribedSingers(1, -1) }.data!!.records
        assertEquals(listOf(2), subscribed.map { it.singerId })
    }
}
