/*
 * Callable that cancels the countdown timer currently stored in a shared atomic reference.
 */
package com.ellara.pictettracelessbrowser.util

import android.os.CountDownTimer
import java.util.concurrent.atomic.AtomicReference

class CancelTimerAction(private val countDownTimer: AtomicReference<CountDownTimer?>) : Function0<Unit> {
    override fun invoke() {
        // The reference must already hold a timer, or the non-null assertion throws;
        // RewardDialogInit stores and starts one before registering this action.
        countDownTimer.get()!!.cancel()
    }
}
