/*
 * Stops the request's coroutine job; a holder with no job is left as it is.
 */
package ext

import api.CallbackHolder

/** Cancels the request's job; its callbacks then never run. */
fun CallbackHolder<*>.cancelRequest() {
    job?.cancel()
}
