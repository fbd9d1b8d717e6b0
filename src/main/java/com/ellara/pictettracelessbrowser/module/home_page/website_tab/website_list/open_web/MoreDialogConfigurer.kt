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
    override fun invoke(this_: CommonBindDialog<DialogMoreLayoutBinding>) {
        // 对话框布局
        this_.layoutId = R.layout.dialog_more_layout
        this_.setGravity(Gravity.BOTTOM)
        this_.setWidthScale(1f)
        this_.setDimAmount(0.8f)
        // The binder runs once the view exists; it keeps `this_` so listeners can reach the dialog
        // wrapper.
        this_.action = MoreDialogBinder(
                fragment,
                this_
            )
    }

}
