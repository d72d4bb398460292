/*
 * Builds a BaseQuickAdapter whose rows use data binding, attaches it to the given RecyclerView and
 * returns it so the caller can fill it. Binding each row is left to the caller's binder lambda.
 */
package util

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A data-bound list adapter with a load-more footer, set on [recyclerView]. */
object AdapterFactory {
    fun <T, B : ViewDataBinding> create(
        recyclerView: RecyclerView,
        layoutId: Int,
        binder: (BaseDataBindingHolder<*>, T) -> Unit
    ): BaseQuickAdapter<T, BaseDataBindingHolder<B>> {
        // Implementing LoadMoreModule on the anonymous adapter is what gives it the library's
        // load-more support.
        val adapter = object : BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutId), LoadMoreModule {
            override fun convert(holder: BaseDataBindingHolder<B>, item: T) = binder(holder, item)
        }
        recyclerView.adapter = adapter
        return adapter
    }
}
