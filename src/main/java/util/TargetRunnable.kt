/*
 * Runs one of two small jobs, chosen by the runtime type of target each time run() is called; a
 * target of any other type does nothing.
 */
package util

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.lanrovex.music.page.lyric.LyricActivity
import com.mibenia.adcore.AdManager

/**
 * The app's small Runnables in one class; the target
 * picks the body. AdManager: off the main thread, reads the advertising id that ad events carry
 * as ad_user_id (advertisingId); without Google Play services it stays unset. LyricActivity: once the
 * song line is laid out, selects it so that its title scrolls.
 */
class TargetRunnable(private val target: Any) : Runnable {
    override fun run() {
        when (target) {
            is AdManager -> try {
                // Any Throwable here is caught, including the NullPointerException thrown when
                // AdManager.application is null, and advertisingId then keeps its previous value.
                target.advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(AdManager.application!!).id
            } catch (ignored: Throwable) {
            }
            is LyricActivity -> target.mBinding.playControl.playInfo.isSelected = true
        }
    }
}
