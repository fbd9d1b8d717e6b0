/*
 * Wires the video dialog's two buttons once its binding exists: the reward button to a
 * ClickHandler for the fragment with kind 2, and the close button to a DialogCloseClickListener
 * holding the dialog, which may be null.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Dialog
import com.welsalia.common.module.base.ClickHandler
import com.welsalia.common.module.base.DialogCloseClickListener
import com.ellara.pictettracelessbrowser.databinding.DialogVideoBinding

class DialogVideoBinder(private val fragment: VideoDetailItemFragment) : (DialogVideoBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVideoBinding, dialog: Dialog?) {
        with(binding) {
            btnReward.setOnClickListener(ClickHandler(fragment, 2))
            btnCloseDialog.setOnClickListener(
                DialogCloseClickListener(
                    dialog,
                    2
                )
            )
        }
    }
}
