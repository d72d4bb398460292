/*
 * Wraps each backend answer as a status, a message and data. All three are read-only once built,
 * and msg and data can be null.
 */
package com.lanrovex.music.net

/** The envelope of every backend answer: status 200 with data on success. */
class NetResource<T>(val status: Int, val msg: String?, val data: T?) {
    companion object {
        const val COMMON_ERROR_MSG = "Network error, please try again later"

        /** The server's "already done" (already subscribed, already added). */
        @JvmField
        val ERROR_5110 = Pair(5110, "Already added")
    }
}
