package api

import yk.s0_2

/**
 * Holds a job and the callbacks for one result of type T.
 */
class CallbackHolder<T> {
    var job: s0_2? = null
    var onSuccess: ((T) -> Unit)? = null
    var onError: ((Int, String) -> Unit)? = null

    /** 设置成功回调，错误回调总是被清空 */
    @JvmOverloads
    fun setCallbacks(
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Int, String) -> Unit)? = null
    ) {
        this.onSuccess = onSuccess
        // The onError argument is never stored, so any earlier error callback is dropped.
        this.onError = null
    }
}
