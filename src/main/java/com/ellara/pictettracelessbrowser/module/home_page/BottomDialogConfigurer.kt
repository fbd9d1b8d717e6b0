/*
 * Sets up the add-nav dialog before it is shown: its layout, bottom placement, width and dim, and
 * the action that wires its buttons.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogAddNavLayoutBinding

class BottomDialogConfigurer(
    private val fragment: HomePageFragment
) : Function1<CommonBindDialog<DialogAddNavLayoutBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogAddNavLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_add_nav_layout
        // The dialog sits at the bottom edge, full width, with
        // the background dimmed to 0.8.
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1.0f)
        dialog.setDimAmount(0.8f)
        // Stored on the dialog rather than run now, since its invoke needs the binding and dialog,
        // which this method does not have.
        dialog.action = AddNavDialogBindAction(fragment)
    }
}
