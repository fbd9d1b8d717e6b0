package com.ellara.pictettracelessbrowser.module.home_page

import com.welsalia.common.module.main.CloseClickListener
import com.welsalia.common.module.main.OpenClickListener
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogHongBinding

class RewardDialogConfigurer(
    private val closeClickListener: CloseClickListener,
    private val openClickListener: OpenClickListener
) : Function1<CommonBindDialog<DialogHongBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogHongBinding>) {
        // The layout must inflate to DialogHongBinding, matching the type the bind action expects.
        dialog.layoutId = R.layout.dialog_hong
        // 0.8 makes the dialog 80% of the screen width.
        dialog.setWidthScale(0.8f)
        val m0 = RewardDialogBindAction(closeClickListener, openClickListener)
        dialog.action = m0
    }
}
