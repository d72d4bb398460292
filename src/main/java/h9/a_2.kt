package h9

/**
 * Single callback that receives a BRV BindingViewHolder.
 */
interface a_2 {
    fun a(holder: com.drake.brv.BindingAdapter.BindingViewHolder)
}
