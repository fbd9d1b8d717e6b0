/*
 * Fills the hint dialog with the caller's texts and wires both buttons to one callback. Confirm
 * passes true through ActionClickListener, close passes false through DialogClickListener, and
 * each one cancels the dialog.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import android.app.Dialog
import com.ellara.pictettracelessbrowser.databinding.DialogHintLayoutBinding

class HintDialogBinder(
    private val title: String?, private val content: String?, private val notarizeText: String?, private val closeText: String?,
    private val callBack: (Boolean?) -> Unit) : (DialogHintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog?) {
        binding.title.text = title
        binding.content.text = content
        // A null text clears the button label rather than keeping the layout's text.
        binding.dialogNotarize.text = notarizeText
        binding.dialogClose.text = closeText
        binding.dialogClose.setOnClickListener(DialogClickListener(0, dialog, callBack))
        binding.dialogNotarize.setOnClickListener(ActionClickListener(0, callBack, dialog))
    }

}
