package com.ralveza.ceju.module.measure.height.result

import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding

object DeviationTipsDialogInitializer : (CommonBindDialog<DialogDeviationTipsBinding>) -> Unit {

    /**
     * This sets the dialog layout, a 16 horizontal margin and DeviationTipsBinder for its views.
     */
    override fun invoke(p1: CommonBindDialog<DialogDeviationTipsBinding>) {

        with(p1) {

            layoutId = R.layout.dialog_deviation_tips

            setMargin(16f)

            action = DeviationTipsBinder

        }

    }
}
