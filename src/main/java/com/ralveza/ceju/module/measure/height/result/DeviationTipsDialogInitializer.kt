package com.ralveza.ceju.module.measure.height.result

import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R

object DeviationTipsDialogInitializer : (CommonBindDialog) -> Unit {

    /**
     * This sets the dialog layout, a 16 horizontal margin and DeviationTipsBinder for its views.
     */
    override fun invoke(p1: CommonBindDialog) {

        with(p1) {

            layoutRes = R.layout.dialog_deviation_tips

            setHorizontalMargin(16f)

            bindVM = DeviationTipsBinder

        }

    }
}
