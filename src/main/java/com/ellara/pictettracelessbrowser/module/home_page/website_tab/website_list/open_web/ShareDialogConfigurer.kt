/*
 * Sets up the share sheet as a full-width dialog pinned to the bottom of the screen, with a
 * ShareDialogBinder as its action to wire the buttons.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.Gravity

import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogShareLayoutBinding

class ShareDialogConfigurer(
    private val fragment: OpenWebFragment, private val outerDialog: Dialog
) : (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogShareLayoutBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_share_layout
            setWidthScale(1.0f)
            setGravity(Gravity.BOTTOM)
            // Passes this dialog itself, whose context copy-link uses.
            action = ShareDialogBinder(outerDialog, this, fragment)
        }
    }
}
