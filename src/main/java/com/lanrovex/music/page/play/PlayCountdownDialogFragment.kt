/*
 * Shows a sleep-timer picker with one row per SleepTimer value, and keeps the selected row's
 * remaining time current while the view exists. initView labels each value from the countdown_time
 * string array, inflates a row into optionContainer, and then registers countdownListener with
 * MusicApp.countDownService. onDestroyView unregisters it. The service drives onTick, which writes
 * the formatted time into the row matching selectedOption and blanks every other row, so
 * optionItems must be filled before the listener is added.
 */
package com.lanrovex.music.page.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.TrackBaseBinding
import app.binding.FragmentPlayCountdownDialogBinding
import app.settings.SleepTimer
import click.OnClickDelegate
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.service.MusicCountDownService
import dagger.hilt.android.AndroidEntryPoint
import ui.click.MultiClickListener
import java.util.Formatter
import java.util.Locale

/**
 * 播放定时...
 */
@AndroidEntryPoint
class PlayCountdownDialogFragment : Hilt_PlayCountdownDialogFragment<FragmentPlayCountdownDialogBinding>() {

    /**
     * Read once when the fragment is constructed, so MusicApp.countDownService must already exist
     * at that point. onTick compares each SleepTimer value against this field to decide which row
     * shows the time.
     */
    @JvmField var selectedOption = MusicApp.countDownService!!.state // 当前选中的选项
    /**
     * Rows are added in SleepTimer.values() order. onTick looks them up by that index, so the
     * list must hold one row per value before any tick arrives.
     */
    @JvmField var optionItems = mutableListOf<TrackBaseBinding>()
    private val countdownListener: MusicCountDownService.CountDownListener = object : MusicCountDownService.CountDownListener {
        override fun onStart() {}
        override fun onPause() {}
        override fun onCancel() {}
        override fun onTick(millisUntilFinished: Long) {
            // 剩余时间格式化为 mm:ss 或 h:mm:ss，超出一天或非正数时显示 00:00
            val text = if (millisUntilFinished > 0L && millisUntilFinished < 86400000L) {
                // Example: 3,725,000 ms gives 3725 s, so seconds are 5, minutes are 62 % 60 = 2
                // and hours are 1, shown as 1:02:05. 125,000 ms has 0 hours and shows 02:05.
                val totalSeconds = millisUntilFinished / 1000
                val seconds = totalSeconds % 60
                val minutes = totalSeconds / 60 % 60
                val hours = totalSeconds / 3600
                // A new Formatter is built on each tick, so its output never carries text from an
                // earlier call.
                val formatter = Formatter(StringBuilder(), Locale.getDefault())
                if (hours > 0L) {
                    formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                } else {
                    formatter.format("%02d:%02d", minutes, seconds).toString()
                }
            } else {
                "00:00"
            }
            // 更新所有选项的显示
            SleepTimer.values().forEachIndexed { index, timer ->
                if (timer == selectedOption) {
                    // 当前选中的选项显示剩余时间
                    optionItems[index].tvTime.text = text
                } else {
                    // 其他选项清空显示
                    optionItems[index].tvTime.text = ""
                }
            }
        }
        override fun onFinish() {}
    }

    override fun getLayoutId(): Int = R.layout.fragment_play_countdown_dialog

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.closeButton.setOnClickListener(OnClickDelegate(this))
        // The countdown_time array needs at least one entry per SleepTimer value, or
        // countdownLabels[index] throws.
        val countdownLabels = resources.getStringArray(R.array.countdown_time)
        SleepTimer.values().forEachIndexed { index, timer: SleepTimer ->
            timer.label = countdownLabels[index]
            val timeItem = DataBindingUtil.inflate<TrackBaseBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.item_countdown,
                mBinding.optionContainer,
                true
            )
            timeItem.itemLayout.setOnClickListener(MultiClickListener(this, timer))
            // Each row's binding receives its own SleepTimer value and the selection that is
            // current at inflation time.
            timeItem.setSelectedItem(timer)
            timeItem.setDefaultItem(selectedOption)
            optionItems.add(timeItem)
        }
        MusicApp.countDownService?.let { service ->
            service.listeners.add(countdownListener)
            // Pushes the service's current state into every registered listener, not only this
            // one, so the dialog shows the remaining time at once instead of waiting for the next
            // tick. A remainingMillis of 0 skips this step.
            if (service.remainingMillis != 0L) {
                if (service.running) {
                    service.listeners.forEach {
                        it.onStart()
                        it.onTick(service.remainingMillis)
                    }
                } else {
                    service.listeners.forEach {
                        it.onPause()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the service from writing into row bindings after the view is destroyed.
        MusicApp.countDownService?.listeners?.remove(countdownListener)
    }

    override fun initData() {
    }

    override fun needsFullWidth(): Boolean = true
}
