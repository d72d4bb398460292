/*
 * Binds a search-result row by handing its YtbSearchInfo to the row's data binding. The holder
 * must carry a YtbSearchItemBinding, or the cast fails.
 */
package com.lanrovex.music.page.search

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanrovex.music.logic.bean.YtbSearchInfo
import app.binding.YtbSearchItemBinding

object SearchResultBinder :Function2<BaseDataBindingHolder<*>, YtbSearchInfo, Unit> {
    override fun invoke(holder: BaseDataBindingHolder<*>, item: YtbSearchInfo) {
        (holder.dataBinding!! as YtbSearchItemBinding).setSearchInfo(item)
    }
}
