/*
 * Logs in through a newly built MusicApi, sending the default locale's lowercased language and the
 * short standard-time zone name, for example "PST" even during daylight time.
 */
package api

import com.lanrovex.music.logic.bean.UserInfo
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import java.util.Locale
import java.util.TimeZone

suspend fun LoginSuspend(model: NetViewModel, loginType: Int?, token: String?): NetResource<UserInfo> {
    val lang = Locale.getDefault().language.lowercase()
    val tz = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
    return ApiFactory.buildApi().login(loginType, token, lang, tz)
}
