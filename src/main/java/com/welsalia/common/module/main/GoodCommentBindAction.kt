/*
 * Wires the good-comment dialog's buttons: cancel gets BaseClickListener with the dialog and code
 * 1, and confirm gets GoodCommentConfirmListener carrying the activity, the typed bindDialog and
 * the platform dialog.
 */
package com.welsalia.common.module.main

import android.app.Dialog

import com.welsalia.base.arch.BaseClickListener
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

internal class GoodCommentBindAction(
    private val activity: AhzyMainActivity<*, *>,
    private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
) : (AhzyDialogGoodCommentBinding, Dialog?) -> Unit {

    override fun invoke(binding: AhzyDialogGoodCommentBinding, dialog: Dialog?) {
        binding.cancel.setOnClickListener(BaseClickListener(dialog, 1))
        binding.confirm.setOnClickListener(GoodCommentConfirmListener(activity, bindDialog, dialog))
    }
}
