package com.lanrovex.music.page.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.intlscapp.gymusic.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.TitleInputBindingBase
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.listener.FeedbackClickListener
import com.gyf.immersionbar.ImmersionBar

@AndroidEntryPoint
class FeedbackFragment :
    Hilt_FeedbackFragment<TitleInputBindingBase>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback
    }

    override fun initData() {}

    override fun onVisible() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 沉浸式状态栏：适配标题栏，并设置软键盘模式 21
        val immersionBar = ImmersionBar.with(this)
        val titleLayout = binding.titleInclude.root
        if (titleLayout != null) {
            // Only a fits type of 0 is replaced, so a type already chosen for this bar is kept.
            // The title layout is handed to the bar only when the binding has one; otherwise only
            // the keyboard settings below apply.
            immersionBar.titleBar(titleLayout)
        }
        immersionBar.keyboardEnable(true, 21)
        // init() comes after every bar and keyboard setting above is in place.
        immersionBar.init()


        binding.titleInclude.backButton.setOnClickListener(
            FeedbackClickListener(this, 0)
        )
        binding.titleInclude.titleText.text = getString(R.string.app_feedback)
        binding.statusText.setOnClickListener(FeedbackClickListener(this, 1))
        binding.inputText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // The send text is selected and available only while the input has text; clearing
                // the input turns it off again.
                binding.statusText.isSelected = s.isNotEmpty()
                binding.statusText.setAvailable(s.isNotEmpty())
            }
        })
    }

    /**
     * The keyboard is hidden before super.onPause so it does not stay open after the page is left.
     */
    override fun onPause() {
        // 收起输入法
        KeyboardUtils.hideSoftInput(requireActivity())
        super.onPause()
    }

}
