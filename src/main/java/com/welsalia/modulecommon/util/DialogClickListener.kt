/*
 * Routes a click by kind. Only kind 2 acts, and any other kind ignores the click.
 */
package com.welsalia.modulecommon.util

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import toast.ToastHelper

/**
 * A "more" dialog row; kind 2 is the web page's collect row: the open page is kept as a collected
 * entry and the dialog closes.
 */
class DialogClickListener(
    private val kind: Int,
    private val owner: Any,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                // For kind 2, owner must be an OpenWebFragment; any other owner makes this cast
                // throw ClassCastException.
                val history = (owner as OpenWebFragment).viewModel.searchHistory
                // Flag set before save, so the stored entry is marked collected.
                history.collectStatus = true
                history.save()
                ToastHelper.show(bindDialog, "已收藏")
                // A null dialog is skipped; the toast still shows.
                dialog?.cancel()
                // The click is reported to the tracking helper last, after the dialog is
                // cancelled.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
