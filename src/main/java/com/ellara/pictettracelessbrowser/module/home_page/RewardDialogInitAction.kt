/*
 * Runs once the reward dialog's binding exists. It starts the countdown that updates the label and
 * later closes the dialog, keeps that timer on the fragment, and wires the close, confirm and
 * primary buttons.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogHomeRewardBinding
import kotlin.jvm.internal.Ref

class RewardDialogInitAction(
    private val fragment: HomePageFragment,
    private val closeClickListener: android.view.View.OnClickListener,
    private val confirmClickListener: android.view.View.OnClickListener,
    private val confirmPayClickListener: android.view.View.OnClickListener,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>
) : Function2<DialogHomeRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogHomeRewardBinding, dialog: Dialog?) {
        // start() returns the same timer, so the fragment keeps a handle to the running countdown.
        fragment.countDownTimer = RewardCountdownTimer(binding, bindDialog, fragment).start()
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPrimary(confirmPayClickListener)
    }
}
