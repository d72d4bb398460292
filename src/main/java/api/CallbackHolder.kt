/*
 * Holds a coroutine Job plus optional success and error callbacks. setCallbacks replaces both
 * callbacks, so one left out becomes null.
 */
package api

import kotlinx.coroutines.Job

class CallbackHolder<T> {
    var job: Job? = null
    var onSuccess: ((T) -> Unit)? = null
    var onError: ((Int, String) -> Unit)? = null

    /** 设置成功回调与错误回调 */
    @JvmOverloads
    fun setCallbacks(
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Int, String) -> Unit)? = null
    ) {
        this.onSuccess = onSuccess
        this.onError = onError
    }
}
