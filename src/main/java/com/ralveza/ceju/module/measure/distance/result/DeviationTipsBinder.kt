/*
 * Makes the tips dialog's confirm button dismiss the dialog; with a null dialog the click does
 * nothing.
 */
package com.ralveza.ceju.module.measure.distance.result

import android.app.Dialog
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding

val DeviationTipsBinder: (DialogDeviationTipsBinding, Dialog?) -> Unit = { binding, dialog ->
    binding.confirm.setOnClickListener { dialog?.dismiss() }
}
