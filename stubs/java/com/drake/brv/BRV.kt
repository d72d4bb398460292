// Stand-in for the drake BRV library (com.drake.brv, not served): the global setting of the
// data-binding variable id that BindingAdapter binds each row's model to.
package com.drake.brv

object BRV {
    /** Variable id (BR) passed to ViewDataBinding.setVariable with the row's model; -1 binds none. */
    @JvmStatic
    var modelId: Int = -1
}
