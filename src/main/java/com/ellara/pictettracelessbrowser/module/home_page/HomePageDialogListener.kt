package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * Confirm button of the home page's reward countdown dialog: does now what the countdown does at
 * its end (dismiss, reward ad, then the search history page) and stops the countdown. Kind 0 is
 * the only kind callers pass.
 */
class HomePageDialogListener(
    private val kind: Int,
    private val dialogRef: Ref.ObjectRef<out BaseDialog>,
    private val fragment: HomePageFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.countDownTimer?.cancel()
        dialogRef.element?.dismissAllowingStateLoss()
        fragment.showRewardAd(SearchHistoryOpenAction(fragment))
    }
}
