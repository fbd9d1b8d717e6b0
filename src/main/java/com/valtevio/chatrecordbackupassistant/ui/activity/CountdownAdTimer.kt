package com.valtevio.chatrecordbackupassistant.ui.activity

import android.os.CountDownTimer
import app.ads2.AdDisplayHelper
import com.valtevio.chatrecordbackupassistant.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Runs 3100 ms with a tick every second, so the label counts down from 3 to 0; the extra 100 ms
 * lets the first tick show 3 rather than 2.
 */
internal class CountdownAdTimer(
    private val adBinding: DialogAdBinding,
    private val dialog: CommonBindDialog<DialogAdBinding>,
    private val activity: BackupActivity
) : CountDownTimer(3100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val remaining = millisUntilFinished / 1000
        // Integer division truncates, e.g. 2950 ms left shows "2S".
        adBinding.tvAd.text = "立即免费解锁${remaining}S"
    }

    override fun onFinish() {
        // When the countdown ends the reward ad is offered; the view model is told the ad finished after it.
        AdDisplayHelper.showRewardAd(dialog) { activity.viewModel.onAdFinished() }
    }
}
