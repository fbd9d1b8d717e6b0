/*
 * Sets up a full-width, full-screen dialog inflated from dialog_traceless_layout. Tapping its root
 * layout runs DialogTapListener with 0, the dialog passed to the action and the dialog given to
 * the constructor.
 */
package com.ellara.pictettracelessbrowser.module.main

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogTracelessLayoutBinding

/**
 * dialog is a separate, possibly null Dialog kept from construction, distinct from the cmDialog
 * that the action receives.
 */
class TracelessDialogBinder(private val dialog: Dialog?) : (CommonBindDialog<DialogTracelessLayoutBinding>)-> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_traceless_layout
            setWidthScale( 1.0F)
            setFullScreen()
            action = {
                    dialogBinding: DialogTracelessLayoutBinding, cmDialog: Dialog? ->
                dialogBinding.dialogTracelessLayout.setOnClickListener(DialogTapListener(0, cmDialog, dialog))

            }
        }
    }
}
