package com.lanrovex.music.page.base

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.intlscapp.gymusic.R
import app.binding.SearchInputBinding
import keyboard.closeKeyBoard
import keyboard.openKeyBoard

/**
 * Single-line input dialog that passes the entered text to onTextConfirmed after closing.
 */
abstract class BaseEditDialogFragment : BaseDialogFragment<SearchInputBinding>() {

    companion object {
        /**
         * A max length at or below this value hides the counter and applies no length filter.
         */
        const val DEFAULT_FLAG = 0
    }

    abstract fun getHintText(): String
    abstract fun getTitleText(): String
    abstract fun getConfirmText(): String
    abstract fun getMaxLength(): Int

    var onTextConfirmed: ((String) -> Unit)? = null

    override fun setLayoutId(): Int {
        return R.layout.base_edit_dialog
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Confirm is enabled only for non-empty text; the counter turns red once the limit is
            // reached, e.g. "20 / 20" with a max of 20.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    mBinding.ivConfirm.setAvailable(false)
                } else {
                    mBinding.ivConfirm.setAvailable(true)
                }
                if (s.length >= getMaxLength()) {
                    mBinding.tvCount.setTextColor(Color.parseColor("#DEFF3B3B"))
                } else {
                    mBinding.tvCount.setTextColor(Color.parseColor("#61FFFFFF"))
                }
                mBinding.tvCount.text = "${s.length} / ${getMaxLength()}"
            }
        })
        if (getMaxLength() > DEFAULT_FLAG) {
            mBinding.tvCount.visibility = View.VISIBLE
            mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(getMaxLength()))
        } else {
            mBinding.tvCount.visibility = View.GONE
        }
        mBinding.tvTitle.text = getTitleText()
        mBinding.ivConfirm.text = getConfirmText()
        mBinding.etInput.hint = getHintText()
        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        mBinding.ivConfirm.setOnClickListener {
            dismiss()
            // The text is read after dismiss() is called; the binding still holds it at this
            // point.
            onTextConfirmed?.invoke(mBinding.etInput.text.toString())
        }
        openKeyBoard(mBinding.etInput)
        // Sets the starting counter, since the watcher only fires when the text changes.
        mBinding.tvCount.text = "0 / ${getMaxLength()}"
    }

    override fun onDestroyView() {
        // The keyboard is closed before the view is destroyed, while the context is still
        // available.
        requireContext().closeKeyBoard()
        super.onDestroyView()
    }

    override fun initData() {

    }

    override fun needsFullWidth(): Boolean {
        return true
    }
}
