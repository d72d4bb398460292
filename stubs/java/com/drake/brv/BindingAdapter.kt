// Stand-in for the drake BRV library (com.drake.brv, not served): a RecyclerView adapter whose rows
// are headers followed by models; each model's class maps to a layout (the view type), the row's
// data binding gets the model through BRV.modelId, and onBind/onClick blocks run per row.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Modifier

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout by exact model class. */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    /** Layout by interface (or supertype) the model implements. */
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    inline fun <reified M> addType(layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) addInterfaceType(M::class.java) { layout }
        else typePool[M::class.java] = { layout }
    }

    fun addInterfaceType(type: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[type] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    var headers: List<Any?> = mutableListOf()
        set(value) {
            field = value.toMutableList()
            notifyDataSetChanged()
        }

    val headerCount: Int get() = headers.size

    /** Adds a header at index (-1 = after the present ones). */
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = headers as MutableList<Any?>
        val at = if (index == -1) list.size else index
        list.add(at, model)
        notifyItemInserted(at)
    }

    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            notifyDataSetChanged()
        }
    private var _data: MutableList<Any?>? = null

    /** The models as a mutable list (an empty one is created when none are set). */
    val mutable: MutableList<Any?>
        get() = _data ?: mutableListOf<Any?>().also { _data = it }

    val modelCount: Int get() = _data?.size ?: 0

    /** Appends models after the present ones. */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index == -1) list.size else index
        list.addAll(at, models)
        notifyItemRangeInserted(headerCount + at, models.size)
    }

    /** The model at adapter position: headers first, then models. */
    fun <M> getModel(position: Int): M {
        @Suppress("UNCHECKED_CAST")
        return (if (position < headerCount) headers[position] else _data!![position - headerCount]) as M
    }

    override fun getItemCount(): Int = headerCount + modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position) ?: error("BindingAdapter: null model at $position")
        typePool[model.javaClass]?.let { return model.it(position) }
        for ((type, block) in interfacePool) if (type.isInstance(model)) return model.block(position)
        error("BindingAdapter: no type added for ${model.javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        private var _data: Any? = null
        // null when the layout is not a data-binding layout
        private val viewDataBinding: ViewDataBinding? = try {
            DataBindingUtil.bind(itemView)
        } catch (e: IllegalArgumentException) {
            null
        }

        init {
            for ((id, block) in clickListeners) {
                itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) }
            }
        }

        /** Position among the models (headers not counted). */
        val modelPosition: Int get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            _data = model
            if (BRV.modelId != -1) viewDataBinding?.setVariable(BRV.modelId, model)
            onBind?.invoke(this)
            viewDataBinding?.executePendingBindings()
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            viewDataBinding as? B ?: error("BindingAdapter: the row layout is not a data-binding layout")

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }
}
