/*
 * Adds an immediate reward step to the close action. The superclass's cancel-and-dismiss runs
 * first, and only then does the reward ad start, with SearchHistoryOpenAction handed to it.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * Confirm button of the home page's reward countdown dialog: closes it as [HomePageDialogAction]
 * does, then does now what the countdown does at its end (reward ad, then the search history page).
 */
class HomePageDialogListener(
    kind: Int,
    dialogRef: Ref.ObjectRef<out BaseDialog>,
    fragment: HomePageFragment,
) : HomePageDialogAction(kind, dialogRef, fragment) {
    override fun onClick(v: View) {
        // Cancelling before the ad is shown keeps the countdown from triggering the same reward a
        // second time.
        super.onClick(v)
        fragment.showRewardAd(SearchHistoryOpenAction(fragment))
    }
}
