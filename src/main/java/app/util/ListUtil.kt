/*
 * Adapter helper that drops one row by its model.
 */
package app.util

import com.drake.brv.BindingAdapter

/**
 * List helpers for BRV adapters.
 */
object ListUtil {
    /** Removes the model from the adapter's list and its row from the view; absent items are ignored. */
    @JvmStatic
    fun removeItem(adapter: BindingAdapter, item: Any?) {
        // indexOf uses equals, so only the first equal model is removed.
        val index = adapter.mutable.indexOf(item)
        if (index == -1) return
        adapter.mutable.removeAt(index)
        // Adapter positions count header rows first: model index 2 with 1 header is row 3.
        adapter.notifyItemRemoved(index + adapter.headerCount)
    }
}
