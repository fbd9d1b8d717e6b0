package com.ellara.pictettracelessbrowser.module.video

import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R

class DialogConfigurator(private val fragment: VideoDetailItemFragment) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        // Layout must match DialogVideoBinding, which the binder set below expects.
        dialog.w = R.layout.dialog_video
        dialog.q(1f)
        dialog.k(0.8f)
        dialog.l(1)
        dialog.v = DialogVideoBinder(fragment)
    }
}
