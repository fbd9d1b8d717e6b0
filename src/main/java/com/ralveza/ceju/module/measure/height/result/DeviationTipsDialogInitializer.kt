/*
 * Configures the bound dialog to inflate the deviation-tips layout with a 16f margin, and hands
 * view wiring to DeviationTipsBinder, whose confirm button dismisses the dialog.
 */
package com.ralveza.ceju.module.measure.height.result

import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding

object DeviationTipsDialogInitializer : (CommonBindDialog<DialogDeviationTipsBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDeviationTipsBinding>) {

        with(dialog) {

            layoutId = R.layout.dialog_deviation_tips

            setMargin(16f)

            action = DeviationTipsBinder

        }

    }
}
