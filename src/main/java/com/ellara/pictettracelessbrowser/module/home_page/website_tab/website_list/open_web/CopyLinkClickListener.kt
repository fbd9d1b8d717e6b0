/*
 * Share-sheet click handler that copies the current page's URL to the clipboard, shows a toast and
 * closes both dialogs it was given.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View

import com.welsalia.base.util.ClipboardUtil
import com.rainy.dialog.CommonBindDialog

import toast.ToastHelper

class CopyLinkClickListener(
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val shareDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reading searchHistory before it is assigned throws; a null url skips the copy, while the
        // toast and both cancels still run.
        fragment.viewModel.searchHistory.url?.also {
            ClipboardUtil.copyText(bindDialog.requireContext(), it)
        }
        ToastHelper.show(bindDialog, "已复制链接地址")
        dialog?.cancel()
        shareDialog?.cancel()
    }
}
