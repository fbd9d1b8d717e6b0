package com.ellara.pictettracelessbrowser.module.book

import com.ixbedor.licommon.help.AdGate
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogRewardSecond3Binding
import com.ellara.pictettracelessbrowser.util.CenterDialogInit
import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal class RequireLoginDialogLambda(private val fragment: DetailFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        val action = ReadAfterLoginFromListLambda(fragment)

        // With ads disabled the read action runs at once and no dialog is shown.
        if (AdGate.isAdsDisabled(activity)) {
            action.invoke()
        } else {
            // Otherwise the read action goes to the dialog together with a 3 second delay.
            val dialogRef = AtomicReference<CountDownTimer?>()
            // 3 seconds becomes 3000 milliseconds for CenterDialogInit.
            val delayMillis = TimeUnit.SECONDS.toMillis(3L)
            // The countdown timer reference starts empty and is passed along with the read action.
            val dialogInit = CenterDialogInit(dialogRef, action, delayMillis)
            val dialog = CommonBindDialog<DialogRewardSecond3Binding>()
            dialog.setMargin(10.0f)
            dialog.setFullScreen()
            dialog.setDimAmount(0.8f)
            dialog.setWidthScale(0.8f)
            dialog.setCancelOutside(false)
            dialog.setCancelOnBackPress(false)
            // The current time in milliseconds, as a string, is the tag the dialog is shown under.
            dialog.showTag = System.currentTimeMillis().toString()
            dialogInit.invoke(dialog)
            // Configuration must finish before this call, which shows the dialog on the activity.
            dialog.show(activity)
        }
    }
}
