/*
 * Handles a favorite action on the home page by showing a toast through the bound dialog that
 * favoriting is unavailable there, cancelling the optional dialog if one was given and reporting
 * the click to ThinkingData.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class CancelDialogClickListener(
    val target: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {

        ToastHelper.show(target, "首页无法收藏")
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
