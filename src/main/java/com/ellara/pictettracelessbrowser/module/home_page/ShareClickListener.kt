/*
 * Handles a dialog button click by type. Type 0 shows a toast that sharing is unavailable on the
 * home page. Other types record event 1 with CollectHistoryTabFragment's tracker. Both paths then
 * cancel the optional dialog and report the click to ThinkingData.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import toast.ToastHelper

class ShareClickListener(val target: CommonBindDialog<*>, private val dialog: Dialog?, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {

        when (type) {
            0 -> {
                ToastHelper.show(target, "首页无法分享")
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // The tracker gets the bound dialog as its context, and this call runs before the
                // optional dialog is cancelled.
                CollectHistoryTabFragment.EventTracker.track(1, target)
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            }

    }
}
