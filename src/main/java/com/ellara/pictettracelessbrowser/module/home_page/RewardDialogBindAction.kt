/*
 * Applies the two given listeners to the binding's close and open handlers; the dialog argument is
 * not used.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.ellara.pictettracelessbrowser.databinding.DialogHongBinding

class RewardDialogBindAction(
    private val closeClickListener: View.OnClickListener,
    private val openClickListener: View.OnClickListener
) : Function2<DialogHongBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogHongBinding, dialog: Dialog?) {
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickOpen(openClickListener)
    }
}
