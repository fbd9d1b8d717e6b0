/*
 * Configures a CommonBindDialog for the good-comment prompt by setting its layout and an action
 * that wires the buttons and receives the same dialog.
 */
package com.welsalia.common.module.main

import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

internal class GoodCommentDialogSetup(
    private val activity: AhzyMainActivity<*, *>,
) : (CommonBindDialog<*>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<*>) {
        // The cast is unchecked, so the layout set below must inflate
        // AhzyDialogGoodCommentBinding.
        @Suppress("UNCHECKED_CAST")
        val bindDialog = dialog as CommonBindDialog<AhzyDialogGoodCommentBinding>
        bindDialog.layoutId = R.layout.ahzy_dialog_good_comment
        bindDialog.action =
            GoodCommentBindAction(
                activity = activity,
                bindDialog = bindDialog,
            )
    }
}
