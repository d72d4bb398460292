/*
 * Drives the Mine tab and the pages it opens against a MusicBackend server: login through
 * LoginActivity, logout and cache clearing in SettingFragment, and the feedback form. Before each
 * test the session user is cleared, MainActivity is built and switched to page 4, and the resumed
 * MineFragment is kept in mine. mainController is kept so that logIn can pause and resume the main
 * screen around the login page. settle idles the main looper every 20 ms for up to 250 rounds and
 * returns early once its condition holds, without failing on timeout. userCallStatus makes a
 * user-only request directly, so 401 or 200 shows whether a login is in effect.
 */
package com.lanrovex.music.page.mine

import android.app.Activity
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import api.ApiFactory
import app.data.AppRepository
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.MusicBackend
import java.io.File

/** The Mine tab with its login, settings and feedback pages, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var backend: MusicBackend
    private lateinit var mainController: ActivityController<MainActivity>
    private lateinit var mine: MineFragment

    @Before
    fun openMineTab() {
        backend = MusicBackend.start(0)
        System.setProperty("music.api.baseUrl", backend.baseUrl())
        // AppRepository is a singleton that outlives one test; clearing userInfo starts each test
        // signed out.
        AppRepository.getInstance().userInfo = null
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Page 4 holds MineFragment; false switches pages without the scroll animation.
        mainController.get().mBinding.viewPager.setCurrentItem(4, false)
        settle { mainController.get().supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        mine = mainController.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    @After
    fun stop() = backend.close()

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The login page as the Mine tab's prompt opens it, signed in through the sign-in stand-in. */
    private fun logIn() {
        mine.mBinding.mineUserInfoBinding.loginLayout.performClick()
        // Robolectric records started activities but does not launch them, so the LoginActivity
        // intent is taken from the main activity's queue and built by hand.
        val intent = shadowOf(mainController.get()).nextStartedActivity
        // Pausing the main screen matches the system covering it with the login page; it is
        // resumed once login has finished.
        mainController.pause()
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.mBinding.loginButton.performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        // The login button must ask for a result with request code 1001.
        assertEquals(1001, request.requestCode)
        // the sign-in screen answers with the account that the stand-in's intent carries
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, request.intent)
        // LoginActivity finishes itself after handling the result; settle waits for that before
        // the main screen resumes.
        settle { login.isFinishing }
        assertTrue(login.isFinishing)
        mainController.resume()
        // One idle runs the work posted by the resume, so the Mine tab has updated before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun userCallStatus() = runBlocking { ApiFactory.apiService().getUserPlaylists().status }

    /**
     * reified T lets the lookup filter the nav host's child fragments by type. page!! throws if no
     * page of that type was resumed in time.
     */
    private inline fun <reified T : Fragment> openFromMine(row: View): T {
        row.performClick()
        var page: T? = null
        settle {
            page = mainController.get().supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!
                .childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            page?.isResumed == true
        }
        return page!!
    }

    @Test
    fun loginShowsTheUserOnMineAndLaterCallsCarryTheToken() {
        assertEquals(View.VISIBLE, mine.mBinding.mineUserInfoBinding.loginLayout.visibility)
        // Before login, the user call is refused with 401.
        assertEquals(401, userCallStatus())
        logIn()
        val user = AppRepository.getInstance().userInfo!!
        // A non-empty token shows the login result was stored in the repository.
        assertTrue(user.token!!.isNotEmpty())
        assertEquals(View.VISIBLE, mine.mBinding.mineUserInfoBinding.userInfoLayout.visibility)
        assertEquals(View.GONE, mine.mBinding.mineUserInfoBinding.loginLayout.visibility)
        assertEquals(user.nickname, mine.mBinding.mineUserInfoBinding.nicknameText.text.toString())
        // The same call now returns 200, so requests carry the stored login.
        assertEquals(200, userCallStatus())
    }

    @Test
    fun logoutInSettingsClearsTheSession() {
        logIn()
        val settings = openFromMine<SettingFragment>(mine.mBinding.mineFunctionBinding.menuItemFive)
        // The logout button is visible because the user is signed in.
        assertEquals(View.VISIBLE, settings.mBinding.logoutButton.visibility)
        settings.mBinding.logoutButton.performClick()
        // Logout asks for confirmation first; tv_ok in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_ok).performClick()
        assertFalse(AppRepository.getInstance().isLoggedIn)
        assertEquals(View.GONE, settings.mBinding.logoutButton.visibility)
        // Once signed out, user calls are refused again.
        assertEquals(401, userCallStatus())
    }

    @Test
    fun clearCacheEmptiesTheCacheFolders() {
        val context = RuntimeEnvironment.getApplication()
        // A 4096-byte file makes the cache non-empty before clearing.
        File(context.cacheDir, "cached.bin").writeBytes(ByteArray(4096))
        val settings = openFromMine<SettingFragment>(mine.mBinding.mineFunctionBinding.menuItemFive)
        settings.mBinding.clearCacheItem.performClick()
        // The expected text is the platform's own formatting of zero bytes, so the comparison
        // matches whatever the locale formats.
        val empty = Formatter.formatFileSize(context, 0)
        settle { settings.mBinding.cacheSizeText.text.toString() == empty }
        assertEquals(empty, settings.mBinding.cacheSizeText.text.toString())
        // The file itself must be gone, not only the size text updated.
        assertFalse(File(context.cacheDir, "cached.bin").exists())
    }

    @Test
    fun blankFeedbackIsRefused() {
        val feedback = openFromMine<FeedbackFragment>(mine.mBinding.mineFunctionBinding.menuItemOne)
        // Whitespace only must count as blank input.
        feedback.mBinding.inputText.setText("   ")
        // statusText acts as the submit control. The refusal happens within the click, so no
        // settle is needed.
        feedback.mBinding.statusText.performClick()
        assertEquals(feedback.getString(R.string.content_not_empty), ShadowToast.getTextOfLatestToast())
        // A refused submit must not show the loading dialog.
        assertFalse(feedback.loadingDialog.isShowing)
    }

    @Test
    fun feedbackReachesTheBackend() {
        val feedback = openFromMine<FeedbackFragment>(mine.mBinding.mineFunctionBinding.menuItemOne)
        feedback.mBinding.inputText.setText("More jazz, please")
        feedback.mBinding.statusText.performClick()
        val thanks = feedback.getString(R.string.feedback_submit_success)
        // Success is seen only through the toast, so the wait compares against the success string.
        settle { ShadowToast.getTextOfLatestToast() == thanks }
        assertEquals(thanks, ShadowToast.getTextOfLatestToast())
        // The loading dialog must be closed again once the request has completed.
        assertFalse(feedback.loadingDialog.isShowing)
    }
}
