/*
 * Supplies the search page with a non-null current user from AppRepository.
 */
package repository

import app.data.AppRepository
import com.lanrovex.music.logic.bean.UserInfo

/** The search page's user: the signed-in one, or a blank user (uid "0") when nobody is. */
class SearchRepository {
    fun currentUser(): UserInfo = AppRepository.getInstance().userInfo ?: UserInfo()
}
