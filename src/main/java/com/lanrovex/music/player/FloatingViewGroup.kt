/*
 * Draggable overlay window that follows the finger, shows a bottom drop target while it is
 * dragged, removes itself when released over that target, and treats a quick tap as a request to
 * bring the app's task to the front. onTouchEvent does all the work. ACTION_DOWN records the raw
 * touch point and time. ACTION_MOVE shifts the window's WindowManager.LayoutParams by the finger
 * delta, clamped to the real screen size, and adds the removeView overlay once per drag. ACTION_UP
 * and ACTION_CANCEL take the overlay down. The view must already be in a window with
 * WindowManager.LayoutParams before touches arrive, because every branch that moves or checks the
 * view casts layoutParams to that type.
 */
package com.lanrovex.music.player

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.lanrovex.music.MusicApp
import com.intlscapp.gymusic.R
import util.DensityUtils

class FloatingViewGroup(context: Context) : FrameLayout(context) {
    /**
     * Moves this view's own window and adds or removes the drop-target overlay.
     */
    private val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Raw screen coordinates of the previous touch sample; ACTION_MOVE measures its delta against
     * these and then overwrites them, so each step is relative to the last sample, not to the
     * press.
     */
    private var lastTouchX = 0
    private var lastTouchY = 0
    /**
     * Time of ACTION_DOWN, compared with the release time to tell a tap from a drag.
     */
    private var lastTouchTime: Long = 0

    /**
     * When false, touches go to plain FrameLayout handling, with no dragging, no drop target and
     * no tap-to-front.
     */
    var dragEnabled = true

    /**
     * Set on the first move of a drag so the overlay is added only once per drag; cleared on
     * release so the next drag adds it again.
     */
    var removeViewAdded = false
    /**
     * Drop-target overlay, inflated on the first drag and reused for later drags.
     */
    var removeView: View? = null

    /**
     * Real display size in pixels, including system bars, read once on first use; -1 if the window
     * service cannot be obtained.
     */
    private val screenWidthLazy = lazy {
        val wm =
            MusicApp.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                ?: return@lazy -1
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        point.x
    }
    private val screenHeightLazy = lazy {
        val wm =
            MusicApp.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                ?: return@lazy -1
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        point.y
    }

    private val screenWidth: Int
        get() = screenWidthLazy.value
    private val screenHeight: Int
        get() = screenHeightLazy.value

    /**
     * Compares the window's bottom edge with a band at the screen bottom. If dpToPx(100) yields
     * 300 on a 2000 px screen, the band starts at 1700, so a 300 px window at y = 1450 (bottom
     * 1750) counts as inside.
     */
    fun isInRemoveArea(): Boolean {
        val layoutParams = this.layoutParams as WindowManager.LayoutParams
        val windowBottom = layoutParams.y + height
        return windowBottom > screenHeight - DensityUtils.dpToPx(100)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Leaves handling to FrameLayout.
        if (!dragEnabled) {
            return super.onTouchEvent(event)
        }

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event!!.rawX.toInt()
                lastTouchY = event.rawY.toInt()
                lastTouchTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                // 整体移动
                val dx = lastTouchX - event!!.rawX.toInt()
                val dy = lastTouchY - event.rawY.toInt()
                val layoutParams = this.layoutParams as WindowManager.LayoutParams
                // Subtracting the delta moves the window with the finger: rawX going from 500 to
                // 520 gives dx = -20, so x grows by 20.
                var x = layoutParams.x - dx
                var y = layoutParams.y - dy
                // The clamps keep the whole window on screen; with screenWidth 1080 and width 300,
                // x stays within 0..780.
                if (x < 0) {
                    x = 0
                }
                if (x > screenWidth - width) {
                    x = screenWidth - width
                }
                if (y < 0) {
                    y = 0
                }
                if (y > screenHeight - height) {
                    y = screenHeight - height
                }
                layoutParams.x = x
                layoutParams.y = y
                windowManager.updateViewLayout(this, layoutParams)

                // Stores the current point so the next move applies only the new increment.
                lastTouchX = event.rawX.toInt()
                lastTouchY = event.rawY.toInt()

                if (!removeViewAdded) {
                    removeViewAdded = true
                    if (removeView == null) {
                        removeView = LayoutInflater.from(context).inflate(R.layout.view_ytb_floting_remove, null, false)
                    } else if (removeView?.parent != null) {
                        try {
                            removeViewAdded = false
                            windowManager.removeView(removeView)
                        } catch (e: Exception) {
                        }
                    }

                    // Full-width overlay 120 dp tall, anchored to the bottom. It uses TYPE_PHONE
                    // before Android O and TYPE_APPLICATION_OVERLAY from O on. FLAG_NOT_FOCUSABLE
                    // keeps key input away from it.
                    val lp = WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        DensityUtils.dpToPx(120),
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_PHONE else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR,
                        PixelFormat.TRANSLUCENT
                    )

                    lp.gravity = Gravity.BOTTOM
                    // If adding fails, the drag goes on without a visible drop target.
                    try {
                        windowManager.addView(removeView, lp)
                    } catch (e: Exception) {
                    }
                }

                // Switches the overlay background to show whether releasing now would remove the
                // floating window.
                if (isInRemoveArea()) {
                    removeView?.findViewById<View>(R.id.fl_remove_view)?.setBackgroundResource(R.drawable.shape_ytb_remove_view_delete_bg)
                } else {
                    removeView?.findViewById<View>(R.id.fl_remove_view)?.setBackgroundResource(R.drawable.shape_ytb_remove_view_default_bg)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Releasing inside the band removes this floating window itself.
                if (isInRemoveArea()) {
                    try {
                        windowManager.removeView(this)
                    } catch (e: Exception) {
                    }
                }
                // On every release the overlay is taken down; the error from an overlay that is
                // not attached is swallowed.
                try {
                    removeViewAdded = false
                    windowManager.removeView(removeView)
                } catch (e: Exception) {
                }
                val currentTime = System.currentTimeMillis()
                // A press under 120 ms counts as a tap even if it moved a little. The loop then
                // fronts the first of up to 20 running tasks whose top activity belongs to this
                // package, and returns.
                if (currentTime - lastTouchTime < 120) {
                    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val taskInfoList = activityManager.getRunningTasks(20)
                    for (task in taskInfoList) {
                        if (task.topActivity?.packageName == context.packageName) {
                            activityManager.moveTaskToFront(task.id, 0)
                            return true
                        }
                    }
                }
            }
        }

        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }
}
