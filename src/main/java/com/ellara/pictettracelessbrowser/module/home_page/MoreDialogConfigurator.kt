package com.ellara.pictettracelessbrowser.module.home_page

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogMoreLayoutBinding
import com.welsalia.common.module.main.CloseClickListener

/**
 * The constructor frag is the home page. The invoke parameter bindDialog is the dialog itself.
 */
class MoreDialogConfigurator(private val frag: HomePageFragment) :
    (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_more_layout
            // Gravity.BOTTOM anchors the sheet to the bottom edge.
            setGravity(Gravity.BOTTOM)
            setWidthScale(1f)
            setDimAmount(0.8f)
            action = { binding, dialog ->
                MyApplication.loading.value!!.let {
                    binding.dialogTv3.text = if (!it) "开启无痕模式" else "退出无痕模式"
                }
                binding.apply {
                    dialogTv1.setOnClickListener(CollectTabZeroClickListener(dialog, this@MoreDialogConfigurator.frag))
                    dialogTv2.setOnClickListener(CollectTabOneClickListener(dialog, this@MoreDialogConfigurator.frag))
                    // bindDialog here is the dialog. The home page is reached through the
                    // qualified this.
                    dialogTv3.setOnClickListener(
                        HomePageClickListener(
                            0, dialog, this@MoreDialogConfigurator.frag, bindDialog
                        )
                    )
                    dialogLl4.setOnClickListener(
                        NightModeClickListener(this@MoreDialogConfigurator.frag, bindDialog, 0)
                    )
                    dialogTv5.setOnClickListener(
                        CancelDialogClickListener(bindDialog, dialog)
                    )
                    // Same slot of dialog_more_layout as the main screen's sheet: refresh, then cancel.
                    dialogTv6.setOnClickListener(CloseClickListener(bindDialog, dialog))
                    dialogTv7.setOnClickListener(
                        ShareClickListener(bindDialog, dialog, 0)
                    )
                    // Kind 0 asks to confirm quitting and cancels this sheet.
                    dialogTv8.setOnClickListener(
                        DialogActionClickListener(
                            bindDialog, dialog, 0
                        )
                    )
                }
            }
        }
    }
}
