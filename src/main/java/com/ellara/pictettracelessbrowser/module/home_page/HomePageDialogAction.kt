/*
 * A click listener that ends the reward countdown and closes its dialog. The dialog arrives
 * through a Ref whose element may be unset, and the fragment's timer may be null, so both steps
 * tolerate null.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * Close button of the home page's reward countdown dialog: stops the countdown, so no ad follows,
 * and dismisses the dialog held by [dialogRef]. Kind 0 is the only kind callers pass.
 */
open class HomePageDialogAction(
    private val kind: Int,
    private val dialogRef: Ref.ObjectRef<out BaseDialog>,
    protected val fragment: HomePageFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The timer is cancelled first so the countdown cannot finish after the dialog is gone.
        // With no timer running, this does nothing.
        fragment.countDownTimer?.cancel()
        dialogRef.element?.dismissAllowingStateLoss()
    }
}
