package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogMoreLayoutBinding

/**
 * Supplies the setup block for the "more" dialog, anchored to the screen bottom.
 */
class MoreDialogConfigurer(private val fragment: OpenWebFragment) :
    Function1<CommonBindDialog<DialogMoreLayoutBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        // 对话框布局
        bindDialog.layoutId = R.layout.dialog_more_layout
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setWidthScale(1f)
        bindDialog.setDimAmount(0.8f)
        // The binder runs once the view exists; it keeps `bindDialog` so listeners can reach the dialog
        // wrapper.
        bindDialog.action = MoreDialogBinder(
                fragment,
                bindDialog
            )
    }

}
