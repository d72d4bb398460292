/*
 * Exposes a shared Instance created with canBeFragment true, so d(false) runs during construction.
 */
package builtins

import mk.e_2
import builtins.f_2

class DefaultBuiltIns(
    canBeFragment: Boolean = true
) : f_2(e_2("DefaultBuiltIns")) {

    init {
        if (canBeFragment) {
            d(false)
        }
    }

    companion object {
        @JvmStatic
        val Instance = DefaultBuiltIns()
    }
}
