/*
 * Page-change listener for the banner library that keeps a BannerIndicator in step with the
 * current page.
 */
package app.ui

import com.lanrovex.music.page.view.BannerIndicator
import com.youth.banner.listener.OnPageChangeListener

/**
 * Moves the home banner's indicator to the selected page.
 */
class BannerIndicatorPageListener(private val indicator: BannerIndicator) : OnPageChangeListener {
    /**
     * Scroll progress is ignored, so the indicator jumps only on selection.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        indicator.selectedIndex = position
        // Asks for a redraw so the new selectedIndex shows.
        indicator.invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
