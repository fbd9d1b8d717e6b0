/*
 * Acts as the setup callback for the share dialog's binding. It gives the QQ, WeChat and copy
 * buttons each their own click listener, all with type 0 so that they take their sharing branch,
 * and all holding the same fragment, dialog and bound dialog.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogShareLayoutBinding

/**
 * 给弹窗的按钮添加事件
 */
class ShareDialogInitializer (private val fragment:VideoDetailItemFragment, private val bindDialog: CommonBindDialog<DialogShareLayoutBinding>):(DialogShareLayoutBinding,Dialog?)-> Unit{
    override fun invoke(bind: DialogShareLayoutBinding, dialog: Dialog?) {
        bind.dialogShareQq.setOnClickListener(ShareQqClickListener(fragment,dialog,bindDialog,0))
        bind.dialogShareWechat.setOnClickListener(ShareWechatClickListener(0,dialog,fragment,bindDialog))
        bind.dialogShareCopy.setOnClickListener(CopyLinkClickListener(0,dialog,fragment,bindDialog))
    }

}
