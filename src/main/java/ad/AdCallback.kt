/*
 * Turns the base listener's load and failure callbacks into two abstract calls: the loaded ad
 * object, or the error code as a string with a message that is never null.
 */
package ad

import callback.AdListener

/** The loaded ad, as a page's banner callback receives it. */
typealias Ad = ad.base.AbstractSuperAd

/** Listener for a page's banner: the ad when it loaded, or the error code and message. */
abstract class AdCallback : AdListener() {
    abstract fun onLoaded(ad: Ad)

    abstract fun onError(code: String, message: String)

    override fun onAdLoaded() {
        ad?.let { onLoaded(it) }
    }

    /**
     * The code is turned into its decimal string and a null message becomes empty, so code 3 with
     * a null message arrives as onError("3", "").
     */
    override fun onAdFailed(code: Int, networkCode: Int?, message: String?) = onError(code.toString(), message ?: "")
}
