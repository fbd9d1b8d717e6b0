/*
 * Binder for the traceless dialog that sets an AdCloseClickListener, built with 2, the platform
 * dialog and the wrapping bind dialog, as the click handler of the dialogTracelessLayout view.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import com.welsalia.common.module.AdCloseClickListener
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogTracelessLayoutBinding

class TracelessDialogBinder2(
    private val bindDialog: CommonBindDialog<DialogTracelessLayoutBinding>,
) : (DialogTracelessLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binder: DialogTracelessLayoutBinding, dialog: Dialog?) {
        binder.dialogTracelessLayout.setOnClickListener(AdCloseClickListener(2, dialog, bindDialog))
    }
}
