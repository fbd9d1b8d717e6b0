/*
 * Dismisses the held dialog on click whatever kind is, so a null dialog leaves only the tracking.
 */
package com.welsalia.common.module.base

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * A dialog's close button: every kind dismisses [dialog], then the click is tracked.
 */
class DialogCloseClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
