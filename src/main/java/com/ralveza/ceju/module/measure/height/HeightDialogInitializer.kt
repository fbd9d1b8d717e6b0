/*
 * Configures the phone-height input dialog and is passed to bindDialog as a function. It fills the
 * text field with the current heightValue. On confirm it parses the field as an integer, stores
 * the value in the view model and in preferences, then dismisses the dialog.
 */
package com.ralveza.ceju.module.measure.height

import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogHeightInputBinding
import prefs.SpHelper

class HeightDialogInitializer(private val fragment: HeightMeasureFragment) :
        (CommonBindDialog<DialogHeightInputBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHeightInputBinding>) {
        dialog.run {
            this.layoutId = R.layout.dialog_height_input
            this.setMargin(16.0f)
            this.action = onViewCreated@{ viewDataBinding, confirmDialog ->
                viewDataBinding.editText.setText(fragment.getViewModel().heightValue.value.toString())
                viewDataBinding.confirm.setOnClickListener {
                    // Empty or non-integer input returns early, leaving the value and the
                    // preference unchanged and the dialog open.
                    fragment.getViewModel().heightValue.value = viewDataBinding.editText.text.toString().toIntOrNull() ?: return@setOnClickListener
                    // Saved under the same "height" key that HeightMeasureViewModel reads when
                    // created, so the height outlives the page.
                    SpHelper.put(this, "height", fragment.getViewModel().heightValue.value!!)
                    confirmDialog?.dismiss()
                }

            }
        }
    }
}
