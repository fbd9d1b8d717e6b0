/*
 * Sets up the clear-history confirmation dialog. Back press and outside taps do not cancel it, and
 * the background is dimmed by half. Cancel dismisses the dialog, and confirm hands off to
 * SearchConfirmClickListener.
 */
package com.ellara.pictettracelessbrowser.module.book

import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogTipBinding

class ClearHistoryDialogConfigurer(
    private val fragment: SearchFragment
): (CommonBindDialog<DialogTipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogTipBinding>) {
        dialog.apply {
            // layout resource bound through DialogTipBinding
            layoutId = 2131558586
            setCancelOnBackPress(false)
            setCancelOutside(false)
            setDimAmount(0.5f)
            // The dialog passed to action may be null, so both listeners tolerate that.
            action = { binding, dialog ->
                binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                binding.tvConfirm.setOnClickListener(SearchConfirmClickListener(fragment, dialog))
            }
        }
    }
}
