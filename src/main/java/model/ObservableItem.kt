/*
 * Observable song counts that data binding reads again whenever a page sets a new value; @JvmField
 * exposes them as plain fields.
 */
package model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * Song counts of the playlist tab, shared by the tab and its two pages and bound into the tab's
 * saved-songs and recently-played cards.
 */
class ObservableItem : ViewModel() {
    @JvmField
    val recentCount = ObservableField<Int>()

    @JvmField
    val saveSongCount = ObservableField<Int>()
}
