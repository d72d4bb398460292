// Stand-in for the drake StateLayout library (com.drake.statelayout, not served): a FrameLayout that
// shows its content child or one of the loading/empty/error layouts (set in XML as
// app:loading_layout / app:empty_layout / app:error_layout, or in code), and runs the block
// registered for a state each time that state is shown.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.intlscapp.gymusic.R

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var loadingLayout: Int = View.NO_ID
    var emptyLayout: Int = View.NO_ID
    var errorLayout: Int = View.NO_ID

    var status: Status = Status.CONTENT
        private set

    private val statusViews = mutableMapOf<Status, View>()
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onContent: (View.(Any?) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StateLayout)
        loadingLayout = a.getResourceId(R.styleable.StateLayout_loading_layout, View.NO_ID)
        emptyLayout = a.getResourceId(R.styleable.StateLayout_empty_layout, View.NO_ID)
        errorLayout = a.getResourceId(R.styleable.StateLayout_error_layout, View.NO_ID)
        a.recycle()
    }

    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { onLoading = block }
    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { onEmpty = block }
    fun onError(block: View.(tag: Any?) -> Unit) = apply { onError = block }
    fun onContent(block: View.(tag: Any?) -> Unit) = apply { onContent = block }

    @JvmOverloads fun showLoading(tag: Any? = null) = show(Status.LOADING, tag)
    @JvmOverloads fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)
    @JvmOverloads fun showError(tag: Any? = null) = show(Status.ERROR, tag)
    @JvmOverloads fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    /** The content: the child that is not one of the state layouts. */
    private fun contentView(): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it !in statusViews.values }

    private fun show(status: Status, tag: Any?) {
        this.status = status
        val layout = when (status) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.CONTENT -> View.NO_ID
        }
        val content = contentView()
        // A state without a layout keeps the content on screen; its block still runs.
        val shown = if (layout == View.NO_ID) content else statusViews.getOrPut(status) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        content?.visibility = if (shown === content) View.VISIBLE else View.GONE
        for (v in statusViews.values) v.visibility = if (v === shown) View.VISIBLE else View.GONE
        val block = when (status) {
            Status.LOADING -> onLoading
            Status.EMPTY -> onEmpty
            Status.ERROR -> onError
            Status.CONTENT -> onContent
        }
        block?.invoke(shown ?: this, tag)
    }
}

/** Wraps this view in a StateLayout that takes its place (and layout params) in the parent. */
fun View.stateCreate(): StateLayout {
    val state = StateLayout(context)
    val parent = parent as? ViewGroup
    if (parent != null) {
        val index = parent.indexOfChild(this)
        val params = layoutParams
        parent.removeView(this)
        state.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        parent.addView(state, index, params)
    } else {
        state.addView(this)
    }
    return state
}
