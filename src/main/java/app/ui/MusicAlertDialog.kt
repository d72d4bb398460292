/*
 * An alert dialog assembled only through its nested Builder. The Builder creates the dialog,
 * inflates dialog_music_alert and installs it as the content. Its setters fill the text views and
 * click handlers. build then hides an empty title, content or cancel view and returns the dialog.
 * onStart stretches the window to full width and wraps its height.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.intlscapp.gymusic.R
import ui.click.TaggedClickListener
import util.DensityUtils

/**
 * 音乐弹框 提示框
 */

class MusicAlertDialog private constructor(context: Context) : Dialog(context, R.style.CommonDialogStyle) {
    /**
     * -1 means no custom animation; onStart applies any other value to the window as its animation
     * resource.
     */
    private var windowAnimations = -1

    /**
     * Runs on every start, so the full-width, wrap-height size is reapplied; the attributes are
     * assigned back so the window takes the change.
     */
    override fun onStart() {
        super.onStart()
        if (windowAnimations != -1)
            window?.setWindowAnimations(windowAnimations)
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    /**
     * 轻量级弹框构建Builder
     */
    class Builder(context: Context) {
        @JvmField var dialog: MusicAlertDialog = MusicAlertDialog(context)
        private val mContentView: View = View.inflate(context, R.layout.dialog_music_alert, null)
        /**
         * The title and content views are nullable, so the setters and build use safe calls; the
         * ok and cancel views are declared non-null and must exist in the layout.
         */
        private val mTvContent: TextView? = mContentView.findViewById(R.id.tv_content)
        private val mTvTitle: TextView? = mContentView.findViewById(R.id.tv_title)
        private val mTvOk: TextView = mContentView.findViewById(R.id.tv_ok)
        private val mTvCancel: TextView = mContentView.findViewById(R.id.tv_cancel)

        init {
            dialog.setContentView(mContentView)
        }

        infix fun setContentText(content: String?): Builder {
            this.mTvContent?.text = content
            return this
        }

        infix fun setOkText(okText: String?): Builder {
            this.mTvOk.text = okText
            return this
        }

        infix fun setCancelText(cancelText: String?): Builder {
            this.mTvCancel.text = cancelText
            return this
        }

        infix fun setOkListener(okListener: (MusicAlertDialog) -> Unit): Builder {
            // Pairs the callback with this Builder inside TaggedClickListener; what happens on a
            // click is decided by that class.
            this.mTvOk.setOnClickListener(TaggedClickListener(okListener, this))
            return this
        }

        infix fun setCancelListener(cancelListener: (MusicAlertDialog) -> Unit): Builder {
            this.mTvCancel.setOnClickListener(TaggedClickListener(cancelListener, this))
            return this
        }

        /**
         * The same dialog instance is returned on every call. When the title is empty, both
         * buttons get a 23dp top margin; the casts throw unless the buttons sit in a
         * ConstraintLayout. For example, leaving the cancel text empty shows only the ok button.
         */
        fun build(): MusicAlertDialog {
            if (TextUtils.isEmpty(mTvTitle?.text)) {
                mTvTitle?.visibility = View.GONE
                // 按钮 增加上边距, 保证效果一致
                val params = mTvOk.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(params.leftMargin, DensityUtils.dpToPx(23), params.rightMargin, params.bottomMargin)
                val cancelParams = mTvCancel.layoutParams as ConstraintLayout.LayoutParams
                cancelParams.setMargins(cancelParams.leftMargin, DensityUtils.dpToPx(23), cancelParams.rightMargin, cancelParams.bottomMargin)
            }
            if (TextUtils.isEmpty(mTvContent?.text)) {
                mTvContent?.visibility = View.GONE
            }
            // The view is looked up through the dialog, which finds mTvCancel because init
            // installed the content view.
            if (TextUtils.isEmpty(dialog.findViewById<TextView>(R.id.tv_cancel).text)) {
                dialog.findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
            }
            return dialog
        }
    }
}
