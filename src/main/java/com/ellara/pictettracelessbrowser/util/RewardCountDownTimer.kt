/*
 * Countdown for the reward dialog that rewrites the timer button label once per second. When it
 * expires, it closes the dialog and runs the ad step, followed by the caller's action.
 */
package com.ellara.pictettracelessbrowser.util

import android.app.Dialog
import android.os.CountDownTimer
import com.ixbedor.licommon.help.runAfterDialogAd
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogRewardSecond3Binding
import java.util.concurrent.TimeUnit

class RewardCountDownTimer(millis: Long, val binding: DialogRewardSecond3Binding, val dialog: Dialog?, val commonDialog: CommonBindDialog<DialogRewardSecond3Binding>, val onFinishAction: ()->Unit): CountDownTimer(millis, 1000) {
    override fun onFinish() {
        // 时间到了
        dialog?.dismiss()
        commonDialog.runAfterDialogAd(FinishAction(onFinishAction))
    }

    override fun onTick(millisUntilFinished: Long) {
        // 计时中
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        // toSeconds truncates, so 2999 ms remaining is shown as 2 seconds.
        binding.time.text = String.format("\u7acb\u5373\u514d\u8d39\u770b\u5c0f\u8bf4 (%ds)", seconds)
    }
}
