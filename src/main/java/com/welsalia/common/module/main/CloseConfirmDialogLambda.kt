/*
 * Configures the close-confirmation dialog of an AhzyMainActivity: layout and non-cancellable
 * flags first, then an action that fills the bound view. Confirm routes through OpenClickListener
 * type 0, which dismisses the dialog and shows the activity's ad before onCloseConfirmed runs.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.CommonBindDialog

class CloseConfirmDialogLambda(private val activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>) : (CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) -> Unit {

    override fun invoke(commonDialog: CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) {
        commonDialog.layoutId = R.layout.dialog_ahzy_app_close_confirm
        // Neither a touch outside nor the back key closes it; both are set before the action is
        // attached.
        commonDialog.setCancelOnBackPress(false)
        commonDialog.setCancelOutside(false)
        // The action receives the inflated binding and the live dialog, so both button listeners
        // are handed the dialog they act on.
        commonDialog.action = { binding, dialog ->
            val helper = AhzyNativeAdHelper(activity)
            helper.showAd(binding.atNativeAdView)
            binding.setOnClickCancel(CloseClickListener(0, dialog, activity))
            binding.setOnClickConfirm(OpenClickListener(0, dialog, activity))
        }
    }
}
