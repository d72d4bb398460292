package ad.base

/** Runs when the loading timer ticks; once it has finished, reports a timeout unless the ad was already shown. */
class LoadingTimeoutHandler(
    private val owner: AbstractSuperAd
) : ((Long, Boolean) -> Unit) {

    override fun invoke(millisUntilFinished: Long, isFinished: Boolean) {
        if (isFinished) {
            if (!owner.isShowing) {
                val code = -2
                val message = "loading ad timeout"
                owner.callback.onAdError(code, null, message)
                // Set after the error callback, so a later canShow() reports -1 for this load.
                owner.isTimeOver = true
            }
        }
    }
}
