/*
 * Wires the two buttons of the add-nav dialog: the close button gets a close listener for the
 * dialog, and the confirm button gets a listener built from the binding, fragment and dialog.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import com.ellara.pictettracelessbrowser.databinding.DialogAddNavLayoutBinding
import com.welsalia.common.module.base.DialogCloseClickListener
import com.valtevio.chatrecordbackupassistant.ui.activity.DialogClickListener

class AddNavDialogBindAction(
    private val fragment: HomePageFragment
) : Function2<DialogAddNavLayoutBinding, Dialog?, Unit> {
    /**
     * dialog may be null; it is passed on unchecked to both listeners.
     */
    override fun invoke(binding: DialogAddNavLayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(DialogCloseClickListener(dialog, 1))
        binding.dialogNotarize.setOnClickListener(DialogClickListener(binding, fragment, dialog))
    }
}
