/*
 * Fills the height dialog when it binds. It puts the current heightLive value in the field and
 * attaches a confirm listener that holds the binding, the bind dialog and the platform dialog.
 */
package com.ralveza.ceju.module.measure.distance

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.databinding.DialogHeightInputBinding

// 初始化
class DialogInitAction(
    private val fragment: DistanceMeasureFragment,
    private val bindDialog: CommonBindDialog<DialogHeightInputBinding>
) : (DialogHeightInputBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogHeightInputBinding, dialog: Dialog?) {
        // heightLive starts from the saved preference, so a height that was never saved shows as
        // "0".
        binding.editText.setText(fragment.getViewModel().heightLive.value.toString())
        binding.confirm.setOnClickListener(DialogConfirmClickListener(fragment, binding, bindDialog, dialog))
    }
}
