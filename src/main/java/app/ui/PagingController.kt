/*
 * Manages paged loading for a BaseQuickAdapter and an optional StateLayout: bind installs the
 * load-more callback, onDataLoaded applies each response and showError reports failure. Page 1
 * replaces the list and switches the StateLayout among content, empty, error or loading views;
 * later pages append to it.
 */
package app.ui

import com.drake.statelayout.StateLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class PagingController<T> {
    var adapter: BaseQuickAdapter<T, *>? = null
    var stateLayout: StateLayout? = null
    /**
     * Starts at 1 and rises only after a full page arrives.
     */
    var pageIndex = 1
    var pageSize = 48
    fun bind(
        adapter: BaseQuickAdapter<T, *>,
        layout: StateLayout?,
        onLoadMore: (() -> kotlin.Unit)?
    ) {
        this.adapter = adapter
        stateLayout = layout
        adapter.isUseEmpty = true
        adapter.loadMoreModule.run {
            this.setOnLoadMoreListener { onLoadMore?.invoke() }
            this.isEnableLoadMore = true
        }
    }

    fun showError() {
        adapter?.loadMoreModule?.apply {
            isEnableLoadMore = true
            // mark the load-more footer as failed
            loadMoreFail()
        }
        if (pageIndex == 1 && stateLayout?.errorLayout != -1) {
            stateLayout?.showError()
        }
    }

    fun updateEmptyState() {
        val currentAdapter = adapter
        currentAdapter?.isUseEmpty = pageIndex == 1 && currentAdapter.data.isEmpty()
        if (pageIndex == 1) {
            stateLayout?.showLoading()
        }
    }

    fun onDataLoaded(list: List<T>?) {
        if (pageIndex == 1) {
            adapter?.setList(list)
            if (list != null && list.isEmpty()) {
                if (stateLayout?.emptyLayout != -1) {
                    stateLayout?.showEmpty()
                }
            } else {
                stateLayout?.showContent()
            }
        } else if (list != null) {
            // append the next page to the existing items
            adapter?.apply {
                data.addAll(list)
                // The range starts at the old size: 48 existing items plus 48 new ones notifies
                // positions 48 to 95.
                notifyItemRangeInserted(data.size - list.size, list.size)
                // Holds only if the adapter was empty before appending, and then the whole list is
                // refreshed.
                if (data.size == list.size) {
                    notifyDataSetChanged()
                }
            }
        }
        adapter?.loadMoreModule?.apply {
            isEnableLoadMore = true
        }
        // A null or short list ends paging: 30 items with pageSize 48 calls loadMoreEnd, passing
        // true on page 1 and false on later pages.
        if ((list?.size ?: 0) < pageSize) {
            if (pageIndex == 1) {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                adapter?.loadMoreModule?.loadMoreEnd(false)
            }
        } else {
            ++pageIndex
            adapter?.loadMoreModule?.apply {
                // mark the load-more footer as complete
                loadMoreComplete()
            }
        }
    }
}
