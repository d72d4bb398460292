/*
 * Its one method gets the BRV view holder of a row being bound.
 */
package com.drake.brv.item

/**
 * Single callback that receives a BRV BindingViewHolder.
 */
interface ItemBind {
    fun onBind(holder: com.drake.brv.BindingAdapter.BindingViewHolder)
}
