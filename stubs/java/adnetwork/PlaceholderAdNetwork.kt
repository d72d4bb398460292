// Stand-in for the ad network SDKs that are not served (IronSource, Pangle/Toutiao, and the native
// ads of play-services-ads 20+). Ad networks are services that are not rebuilt: this one fills every
// request with a plain placeholder ad (a view, or a full-screen dialog with a close button) and
// reports load, show, click and close. A test may switch it to no fill, so loads fail.
package adnetwork

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd

object PlaceholderAdNetwork {
    /** Only a test sets this: every following load fails with "no fill". */
    @JvmStatic
    var noFill = false

    interface Listener {
        fun onLoaded(ad: PlaceholderAd)
        fun onFailed(code: Int, message: String)
        fun onShown() {}
        fun onClicked() {}
        fun onClosed() {}
    }

    /** Answers on the main thread, as the networks do. */
    @JvmStatic
    fun load(network: String, unitId: String?, listener: Listener) {
        // Unlike the real SDKs, nothing goes over the network and no other error occurs: every
        // load answers on a later main-looper turn, and only noFill makes it fail, always with
        // code 3.
        Handler(Looper.getMainLooper()).post {
            if (noFill) listener.onFailed(3, "$network: no fill")
            else listener.onLoaded(PlaceholderAd("$network ad $unitId", listener))
        }
    }
}

class PlaceholderAd(override val headline: String, private val listener: PlaceholderAdNetwork.Listener) : NativeAd() {
    var dialog: Dialog? = null
        private set

    /** Banner or native view; shown once it is on screen. */
    fun createView(context: Context): View = label(context).apply {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = listener.onShown()
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    /** Full-screen ad; the close button (or back) closes it. */
    fun show(activity: Activity) {
        val content = FrameLayout(activity).apply {
            setBackgroundColor(Color.BLACK)
            addView(label(activity), FrameLayout.LayoutParams(-1, -1))
            addView(TextView(activity).apply {
                text = "✕"
                textSize = 24f
                setTextColor(Color.BLACK)
                setPadding(40, 40, 40, 40)
                setOnClickListener { dialog?.dismiss() }
            }, FrameLayout.LayoutParams(-2, -2, Gravity.END or Gravity.TOP))
        }
        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(content)
            setOnShowListener { listener.onShown() }
            setOnDismissListener { listener.onClosed() }
            show()
        }
    }

    override fun destroy() {
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = null
    }

    private fun label(context: Context) = TextView(context).apply {
        text = headline
        gravity = Gravity.CENTER
        minHeight = (50 * context.resources.displayMetrics.density).toInt()
        setBackgroundColor(Color.LTGRAY)
        setOnClickListener { listener.onClicked() }
    }
}
