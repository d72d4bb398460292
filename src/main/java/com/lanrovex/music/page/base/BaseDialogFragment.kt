/*
 * Base dialog fragment that inflates its layout with DataBinding and applies a shared dialog
 * style. Subclasses that ask for it get a dialog window pinned to the bottom at full width. Once
 * the view exists it calls initView then initData, and it reports the page both when shown and on
 * each resume. It offers the same reusable loading dialog as the activity base.
 */
package com.lanrovex.music.page.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.intlscapp.gymusic.R
import com.lanrovex.music.net.NetViewModel
import com.lanrovex.music.page.play.CommentReportDialogFragment
import app.ui.LoadingDialog
import tracking.EventTracker

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    // 布局 DataBinding
    lateinit var mBinding: T

    // Java callers read the binding as getBinding()
    fun getBinding(): T = mBinding

    // 公共网络请求 ViewModel
    val netViewModel: NetViewModel by viewModels()

    // 加载 Loading 弹窗
    val loadingDialog by lazy {
        // The dialog is built from the host activity on first use, so it must not be touched
        // before the fragment is attached.
        LoadingDialog(requireActivity())
    }

    // 是否在底部以全屏宽度显示
    open fun needsFullWidth(): Boolean {
        // This is true only for CommentReportDialogFragment by default, and subclasses override it
        // to get the bottom, full-width window.
        return this is CommentReportDialogFragment
    }

    // 布局
    @LayoutRes
    abstract fun getLayoutId(): Int

    // 初始化界面
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    // 初始化数据
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate because the style has to be in place before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.CommonDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        if (needsFullWidth()) {
            // This runs in onStart, once the dialog window exists. The changed attributes are
            // written back to the window so gravity and size take effect, and nothing happens when
            // there is no dialog.
            val params = dialog?.window?.attributes
            params?.gravity = Gravity.BOTTOM
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            val dialogWindow = dialog?.window
            if (dialogWindow != null) {
                if (params != null) {
                    dialogWindow.attributes = params
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPage(javaClass.simpleName)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        EventTracker.trackPage(javaClass.simpleName)
    }

    fun showLoading(isCancelable: Boolean) {
        dismissLoading()
        loadingDialog.setCancelable(isCancelable)
        loadingDialog.setCanceledOnTouchOutside(isCancelable)
        loadingDialog.show()
    }

    fun dismissLoading() {
        try {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
        initData()
    }
}
