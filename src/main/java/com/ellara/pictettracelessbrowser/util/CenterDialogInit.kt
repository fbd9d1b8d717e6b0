/*
 * Sets up the reward dialog by giving it its layout and handing the binding setup to
 * RewardDialogInit, along with the shared timer reference, the follow-up action and the countdown
 * length in milliseconds.
 */
package com.ellara.pictettracelessbrowser.util

import android.os.CountDownTimer
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogRewardSecond3Binding
import com.ellara.pictettracelessbrowser.module.book.ReadAfterLoginFromListLambda
import java.util.concurrent.atomic.AtomicReference

internal class CenterDialogInit(private val countDownTimer: AtomicReference<CountDownTimer?>, private val action: ReadAfterLoginFromListLambda, private val totalTimeInMillis: Long) : Function1<CommonBindDialog<DialogRewardSecond3Binding>, Unit> {
    override fun invoke(centerDialog: CommonBindDialog<DialogRewardSecond3Binding>) {
        centerDialog.layoutId = R.layout.dialog_reward_second_3
        // RewardDialogInit receives the binding and dialog when the dialog invokes this action, so
        // the timer is created and started there, not here.
        centerDialog.action = RewardDialogInit(countDownTimer, centerDialog, action, totalTimeInMillis)
    }
}
