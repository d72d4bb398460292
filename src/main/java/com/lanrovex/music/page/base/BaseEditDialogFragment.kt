/*
 * Bottom, full-width text entry dialog whose title, hint, confirm label and length limit come from
 * subclasses. A text watcher enables the confirm view only for non-empty input and refreshes a
 * "length / max" counter. Confirming dismisses the dialog and passes the entered text to
 * onTextConfirmed. The keyboard opens in initView and is hidden when the view is destroyed.
 */
package com.lanrovex.music.page.base

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.intlscapp.gymusic.R
import app.binding.BaseEditDialogBinding
import com.blankj.utilcode.util.KeyboardUtils

abstract class BaseEditDialogFragment : BaseDialogFragment<BaseEditDialogBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    abstract fun getHintText(): String
    abstract fun getTitleText(): String
    abstract fun getConfirmText(): String
    abstract fun getMaxLength(): Int

    /**
     * The caller sets this before the user confirms, and if it is still null the entered text goes
     * nowhere.
     */
    var onTextConfirmed: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.base_edit_dialog
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // With a limit of 20, typing the 20th character shows "20 / 20" in the limit
                // colour, and deleting one shows "19 / 20" in the normal colour again.
                if (s.isEmpty()) {
                    mBinding.statusView.setAvailable(false)
                } else {
                    mBinding.statusView.setAvailable(true)
                }
                if (s.length >= getMaxLength()) {
                    mBinding.hintView.setTextColor(Color.parseColor("#DEFF3B3B"))
                } else {
                    mBinding.hintView.setTextColor(Color.parseColor("#61FFFFFF"))
                }
                mBinding.hintView.text = "${s.length} / ${getMaxLength()}"
            }
        })
        // A limit of zero or less hides the counter and adds no LengthFilter, so this dialog then
        // places no bound on input length.
        if (getMaxLength() > DEFAULT_FLAG) {
            mBinding.hintView.visibility = View.VISIBLE
            mBinding.inputField.filters = arrayOf(InputFilter.LengthFilter(getMaxLength()))
        } else {
            mBinding.hintView.visibility = View.GONE
        }
        mBinding.titleView.text = getTitleText()
        mBinding.statusView.text = getConfirmText()
        mBinding.inputField.hint = getHintText()
        mBinding.cancelView.setOnClickListener {
            dismiss()
        }
        mBinding.statusView.setOnClickListener {
            dismiss()
            onTextConfirmed?.invoke(mBinding.inputField.text.toString())
        }
        KeyboardUtils.showSoftInput(mBinding.inputField)
        // The watcher fires only on edits, so the counter's starting text is set here.
        mBinding.hintView.text = "0 / ${getMaxLength()}"
    }

    override fun onDestroyView() {
        KeyboardUtils.hideSoftInput(requireActivity())
        super.onDestroyView()
    }

    override fun initData() {

    }

    override fun needsFullWidth(): Boolean {
        return true
    }
}
