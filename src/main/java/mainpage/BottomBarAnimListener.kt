/*
 * Drives the main screen's bottom bar height from a running animation, with one layout update per
 * frame.
 */
package mainpage

import android.animation.ValueAnimator
import com.lanrovex.music.page.main.MainActivity

/**
 * Sets the bottom bar's height to each animated value (0 while hiding, 1 while showing).
 */
class BottomBarAnimListener(private val activity: MainActivity, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val bar = activity.mBinding.bottomNavigation.root
        // The animator must produce Int values, and reassigning layoutParams is what makes the new
        // height take effect.
        bar.layoutParams = bar.layoutParams.apply { height = animation.animatedValue as Int }
    }
}
