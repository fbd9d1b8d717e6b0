/*
 * Sets up a CommonBindDialog for the video prompt with the dialog_video layout, full width, 0.8
 * dim and horizontal centring, then hands it a DialogVideoBinder tied to the same fragment.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogVideoBinding

class DialogConfigurator(private val fragment: VideoDetailItemFragment) : (CommonBindDialog<DialogVideoBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVideoBinding>) {
        dialog.layoutId = R.layout.dialog_video
        dialog.setWidthScale(1f)
        dialog.setDimAmount(0.8f)
        dialog.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.action = DialogVideoBinder(fragment)
    }
}
