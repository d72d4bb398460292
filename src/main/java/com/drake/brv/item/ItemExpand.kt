/*
 * getItemSublist returns the children as untyped models; the group position has only a setter.
 */
package com.drake.brv.item

/**
 * A BRV row that expands and collapses: its group position, whether it is expanded, and its sublist.
 */
interface ItemExpand {
    fun setItemGroupPosition(position: Int)

    fun getItemExpand(): Boolean

    fun setItemExpand(expand: Boolean)

    fun getItemSublist(): List<Any>
}
