/*
 * Sets up the share dialog to span the full width and sit at the bottom of the screen, using the
 * share layout. Its action comes from ShareDialogInitializer, built from the fragment and the
 * dialog.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogShareLayoutBinding

/**
 * The fragment passes this as the setup lambda to bindDialog each time its share button is tapped.
 */
class DialogBinder(private val fragment: VideoDetailItemFragment) : (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShareLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_share_layout
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.action = ShareDialogInitializer(fragment, dialog)
    }
}
