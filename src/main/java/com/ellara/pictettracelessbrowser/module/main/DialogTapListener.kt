/*
 * One listener for taps on hint dialogs; either dialog may be null and is then skipped. The inner
 * hint is dismissed before the outer sheet, and the tap is reported to the analytics helper only
 * after both have closed.
 */
package com.ellara.pictettracelessbrowser.module.main

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * A tap on a full-screen hint dialog: it closes the hint ([dialog]); with kind 0 it also closes
 * [outerDialog], the sheet the hint was opened from. The click is tracked.
 */
class DialogTapListener(
    private val kind: Int,
    private val dialog: Dialog?,
    private val outerDialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismiss()
        // Any kind other than 0 leaves the outer sheet open.
        if (kind == 0) {
            outerDialog?.dismiss()
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
