/*
 * Wires up the reward dialog once its binding is available. The close button dismisses it through
 * MultiClickListener kind 0, and the timer button goes to DialogClickListener with the follow-up
 * action. A RewardCountDownTimer is stored in the shared reference and started.
 */
package com.ellara.pictettracelessbrowser.util

import android.app.Dialog
import android.os.CountDownTimer
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogRewardSecond3Binding
import java.util.concurrent.atomic.AtomicReference
import app.listener.DialogClickListener

class RewardDialogInit(private val countDownTimer: AtomicReference<CountDownTimer?>, private val centerDialog: CommonBindDialog<DialogRewardSecond3Binding>, private val action:()->Unit, private val totalTimeInMillis: Long) : Function2<DialogRewardSecond3Binding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardSecond3Binding, dialog: Dialog?) {
        // 关闭事件
        binding.close.setOnClickListener(MultiClickListener(0, dialog, centerDialog))
        // 倒计时按钮点击事件
        binding.time.setOnClickListener(DialogClickListener(1, dialog, centerDialog, action))
        // The timer is stored before it starts so that CancelTimerAction, registered below, finds
        // it through the same reference.
        countDownTimer.set(RewardCountDownTimer(totalTimeInMillis, binding, dialog, centerDialog, action))
        countDownTimer.get()!!.start()
        // Dismissing the dialog cancels the timer, so onFinish does not fire after the dialog has
        // been closed by hand.
        centerDialog.onDismiss(CancelTimerAction(countDownTimer))
    }
}
