/*
 * Configures the traceless dialog with its layout at full width and full screen, and sets
 * TracelessDialogBinder2, built around this same dialog, as the action run with its binding.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogTracelessLayoutBinding

object TracelessDialogConfig : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_traceless_layout
        dialog.setWidthScale(1.0f)
        dialog.setFullScreen()
        dialog.action = TracelessDialogBinder2(dialog)
    }
}
