/*
 * Fills the hint dialog layout with a title and content. Close cancels the dialog. Confirm runs
 * onClickNotarize through DispatchClickListener code 0, which does not cancel the dialog.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import android.app.Dialog
import com.ellara.pictettracelessbrowser.databinding.DialogHintLayoutBinding

class ClearHistoryDialogBinder(
    private val onClickNotarize: () -> Unit, private val title: String, private val content: String) : (DialogHintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog?) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogClose.setOnClickListener { dialog?.cancel() }
        binding.dialogNotarize.setOnClickListener(DispatchClickListener(onClickNotarize, 0))
    }

}
