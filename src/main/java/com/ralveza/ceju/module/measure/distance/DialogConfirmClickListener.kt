/*
 * Handles the height dialog's confirm button. It parses the field as a whole number, puts it in
 * the view model's heightLive, saves it under the "height" key and then dismisses the dialog.
 */
package com.ralveza.ceju.module.measure.distance

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.databinding.DialogHeightInputBinding
import prefs.SpHelper

// 确认点击事件
class DialogConfirmClickListener(
    private val fragment: DistanceMeasureFragment,
    private val binding: DialogHeightInputBinding,
    private val bindDialog: CommonBindDialog<DialogHeightInputBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Empty or non-integer input, such as "1.5", returns early, so the dialog stays open and
        // the height is unchanged.
        val height = binding.editText.text.toString().toIntOrNull() ?: return
        fragment.getViewModel().heightLive.value = height
        SpHelper.put(bindDialog, "height", fragment.getViewModel().heightLive.value!!)
        dialog?.dismiss()
    }

}
