/*
 * Sets up the height-input dialog with its layout and a 16f margin. It installs DialogInitAction,
 * which fills the field and wires the confirm button for this fragment.
 */
package com.ralveza.ceju.module.measure.distance

import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogHeightInputBinding

class DialogConfigAction(private val fragment: DistanceMeasureFragment) : (CommonBindDialog<DialogHeightInputBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogHeightInputBinding>) {
        dialog.layoutId =  R.layout.dialog_height_input
        dialog.setMargin(16f)
        dialog.action = DialogInitAction(fragment, dialog)
    }

}
