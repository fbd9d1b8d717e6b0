/*
 * Click handler that reloads the current page in the fragment's web view, confirms the refresh
 * with a toast on the bound dialog, then cancels the optional dialog.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View

import com.rainy.dialog.CommonBindDialog

import toast.ToastHelper

class DeleteClickListener(private val fragment: OpenWebFragment, private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewBinding.webview.reload()
        ToastHelper.show(bindDialog, "已刷新")
        dialog?.cancel()
    }
}
