/*
 * Wires the share sheet's three buttons: QQ, WeChat and copy link. Each handler gets both the
 * sheet's own dialog and the outer dialog, and the WeChat and copy-link handlers cancel both after
 * acting.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog

import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogShareLayoutBinding

import com.welsalia.common.module.policy.AgreeClickListener

class ShareDialogBinder(
    private val outerDialog: Dialog,
    private val bindDialog: CommonBindDialog<DialogShareLayoutBinding>,
    private val fragment: OpenWebFragment
) : (DialogShareLayoutBinding, Dialog?) -> Unit {
    /**
     * binding and dialog come from CommonBindDialog when it runs this action; bindDialog is passed
     * on so copy-link can take its context for the clipboard and its toast.
     */
    override fun invoke(binding: DialogShareLayoutBinding, dialog: Dialog?) {
        binding.apply {
            // QQ好友
            dialogShareQq.setOnClickListener(AgreeClickListener(1, dialog, fragment, outerDialog))

            // 微信好友
            dialogShareWechat.setOnClickListener(
                WechatShareClickListener(
                    fragment,
                    dialog,
                    outerDialog
                )
            )

            // 复制链接
            dialogShareCopy.setOnClickListener(
                CopyLinkClickListener(
                    fragment,
                    bindDialog,
                    dialog,
                    outerDialog
                )
            )
        }
    }
}
