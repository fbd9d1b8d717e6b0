package com.ralveza.ceju.module.measure.height.result

import android.app.Dialog
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding

/**
 * This is used as the dialog action, so it wires the dialog's views once the layout is inflated.
 */
object DeviationTipsBinder : (DialogDeviationTipsBinding, Dialog?) -> Unit {

    override fun invoke(dialogDeviationTipsBinding: DialogDeviationTipsBinding, dialog: Dialog?) {
        with(dialogDeviationTipsBinding) {

            // The dialog is passed in with the binding so the confirm button can dismiss that
            // exact instance.
            confirm.setOnClickListener {
                dialog?.dismiss()
            }

        }
    }

}
