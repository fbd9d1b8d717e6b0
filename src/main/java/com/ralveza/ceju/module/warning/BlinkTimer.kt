/*
 * Flips the warning view model's flashEnabled on each tick, and the fragment's observer turns that
 * flag into torch on or off.
 */
package com.ralveza.ceju.module.warning

import android.os.CountDownTimer

// Toggles the flashlight every 500 ms until cancelled
class BlinkTimer(private val fragment: WarningFragment) :
    CountDownTimer(Long.MAX_VALUE, 500) {
    override fun onTick(millisUntilFinished: Long) {
        // The non-null assertion relies on the view model seeding flashEnabled with false.
        fragment.getViewModel().flashEnabled.value = !fragment.getViewModel().flashEnabled.value!!
    }

    override fun onFinish() {

    }
}
