/*
 * Configures the reward dialog: it sets the layout, 80% width and dismissal rules, then hands the
 * fragment, the three click listeners and the shared dialog reference to RewardDialogInitAction as
 * the action run on the dialog.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogHomeRewardBinding
import kotlin.jvm.internal.Ref

class RewardDialogConfig(
    private val fragment: HomePageFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>,
) : (CommonBindDialog<DialogHomeRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHomeRewardBinding>) {
        dialog.layoutId = R.layout.dialog_home_reward
        dialog.setWidthScale(0.8f)
        // Both an outside tap and Back are disabled, so neither of them dismisses the dialog.
        dialog.setCancelOutside(false)
        dialog.setCancelOnBackPress(false)
        // bindDialog is a mutable holder, so the init action sees whatever dialog the caller
        // stores in it.
        dialog.action = RewardDialogInitAction(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            bindDialog
        )
    }
}
