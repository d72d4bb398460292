/*
 * Open base class whose hooks all default to doing nothing. Subclasses override only what they
 * need, and the loader-side hooks forward to the page-side ones.
 */
package callback

import ad.base.AbstractSuperAd

/**
 * Ad events, one listener type for the loaders (network side: loaded, shown, close, error) and the
 * pages (opened, closed, complete, failed). A shown ad counts as opened, a closed one as closed and
 * complete, an error as failed.
 */
open class AdListener {
    /** The loader this listener is bound to (set by AdLoaderManager). */
    var ad: AbstractSuperAd? = null

    open fun onAdLoading() {}
    open fun onAdLoaded() {}
    open fun onAdShown() = onAdOpened()
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdDismiss() {}
    /**
     * A subclass that overrides onAdClose without calling super stops onAdClosed and onAdComplete
     * from firing.
     */
    open fun onAdClose() {
        onAdClosed()
        onAdComplete()
    }
    open fun onAdClosed() {}
    open fun onAdComplete() {}
    open fun onAdError(code: Int, networkCode: Int?, message: String?) = onAdFailed(code, networkCode, message)
    open fun onAdFailed(code: Int, networkCode: Int?, message: String?) {}
}
