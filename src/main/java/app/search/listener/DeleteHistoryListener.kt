/*
 * Confirm action of the search page's clear-history dialog; it works on local database rows only.
 */
package app.search.listener

import app.ui.MusicAlertDialog
import com.lanrovex.music.logic.bean.db.SearchHistoryDB
import com.lanrovex.music.page.search.SearchFragment
import org.litepal.LitePal

/**
 * OK of the clear-history dialog: deletes the current user's search history, reloads it and closes
 * the dialog.
 */
class DeleteHistoryListener(private val fragment: SearchFragment) : (MusicAlertDialog) -> Unit {
    override fun invoke(dialog: MusicAlertDialog) {
        // Only rows whose user_uid equals the current user's uid are deleted; other accounts'
        // history stays.
        LitePal.deleteAll(
            SearchHistoryDB::class.java, "user_uid = ?", fragment.searchViewModel.repository.currentUser().uid
        )
        // Reloads after the delete so the list shows the emptied history.
        fragment.loadSearchHistory()
        dialog.dismiss()
    }
}
