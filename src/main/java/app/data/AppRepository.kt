/*
 * Every read of userInfo decodes the stored JSON again, so token, isLoggedIn, isLogin and
 * isEnabled always follow the latest write. login only starts LoginActivity and writes nothing.
 */
package app.data

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.lanrovex.music.logic.bean.UserInfo
import com.lanrovex.music.page.mine.LoginActivity
import com.tencent.mmkv.MMKV

/**
 * The signed-in session: the user info (with its token) kept in MMKV, so every instance reads the
 * same state.
 */
class AppRepository {

    /**
     * Each get builds a fresh UserInfo from Gson JSON, so changes made to that object are kept
     * only once it is assigned back; assigning null passes null to encode.
     */
    var userInfo: UserInfo?
        get() = MMKV.defaultMMKV().decodeString(KEY_USER, null)?.let { Gson().fromJson(it, UserInfo::class.java) }
        set(value) {
            MMKV.defaultMMKV().encode(KEY_USER, value?.let { Gson().toJson(it) })
        }

    /**
     * Falls back to an empty string when there is no user or the user has no token, which makes
     * isLoggedIn false.
     */
    val token: String
        get() = userInfo?.token ?: ""

    val isLoggedIn: Boolean
        get() = token.isNotEmpty()

    val isLogin: Boolean
        get() = isLoggedIn

    fun isEnabled() = isLoggedIn

    fun login(activity: Activity) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    companion object {
        private const val KEY_USER = "user_info"
        private val instance = AppRepository()

        @JvmStatic
        fun getInstance() = instance
    }
}
