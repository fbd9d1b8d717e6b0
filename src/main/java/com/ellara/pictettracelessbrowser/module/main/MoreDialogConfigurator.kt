/*
 * Sets up the bottom "more" sheet: it is full width, anchored to the bottom, dimmed at 0.8 and
 * inflated from dialog_more_layout. Its action sets the traceless entry label from
 * MyApplication.loading and the day/night entry from MyApplication.ready. It then attaches one
 * click listener to each menu entry, and every listener gets both bindDialog and the possibly null
 * cmDialog.
 */
package com.ellara.pictettracelessbrowser.module.main

import android.app.Dialog
import android.view.Gravity
import com.welsalia.common.module.main.CloseClickListener
import com.welsalia.common.module.main.OpenClickListener
import com.welsalia.common.module.mine.contactus.ContactUsClickListener
import com.welsalia.common.module.wechatlogin.WechatLoginAction
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.adapter.ActionClickListener
import com.ellara.pictettracelessbrowser.data.adapter.DialogClickListener
import com.ellara.pictettracelessbrowser.databinding.DialogMoreLayoutBinding
import com.ellara.pictettracelessbrowser.module.home_page.DialogActionClickListener
import com.ellara.pictettracelessbrowser.module.home_page.ShareClickListener

object MoreDialogConfigurator : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_more_layout
            setGravity(Gravity.BOTTOM)
            setWidthScale(1.0f)
            setDimAmount(0.8f)
            // The labels are recomputed each time this action runs, so they reflect the two
            // LiveData values at that moment rather than at configuration time.
            action = { dialogBinding: DialogMoreLayoutBinding,
                  cmDialog: Dialog? ->
                // 根据状态信息进行动作
                if (!MyApplication.loading.value!!) {
                    dialogBinding.dialogTv3.text = "开启无痕模式"
                } else {
                    dialogBinding.dialogTv3.text = "退出无痕模式"
                }
                // 根据是否是白天决定布局
                if (!MyApplication.ready.value!!) {
                    dialogBinding.dialogTv4.text = "夜间模式"
                    dialogBinding.dialogIv4.setImageResource(R.drawable.dialog_incon4)
                    dialogBinding.dialogLayout.setBackgroundResource(R.drawable.dialog_radius_purple_more)
                } else { // 当是夜间时 变为白日模式
                    dialogBinding.dialogTv4.text = "白天模式"
                    dialogBinding.dialogIv4.setImageResource(R.drawable.dialog_bg2_maodian)
                    dialogBinding.dialogLayout.setBackgroundResource(R.drawable.shape_bottombar) // 夜间模式的背景
                }
                dialogBinding.dialogTv1.setOnClickListener(WechatLoginAction(bindDialog, cmDialog))

                dialogBinding.dialogTv2.setOnClickListener(ShareClickListener(bindDialog, cmDialog, 1))
                dialogBinding.dialogTv3.setOnClickListener(DialogActionClickListener(bindDialog, cmDialog, 1))
                dialogBinding.dialogLl4.setOnClickListener(
                    DialogClickListener(2, cmDialog, bindDialog)
                )

                dialogBinding.dialogTv5.setOnClickListener(ActionClickListener(1, bindDialog, cmDialog))

                dialogBinding.dialogTv6.setOnClickListener(
                    CloseClickListener(bindDialog, cmDialog)
                )

                dialogBinding.dialogTv7.setOnClickListener(
                    OpenClickListener(bindDialog, cmDialog)
                )

                dialogBinding.dialogTv8.setOnClickListener(ContactUsClickListener(bindDialog, cmDialog))

            }
        }
    }
}
