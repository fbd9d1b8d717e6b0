/*
 * Dismisses a platform dialog when a view in it is tapped and reports the tap to analytics.
 */
package com.welsalia.base.arch2

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * A tap on a dialog's own layout: every kind dismisses [dialog], then the click is tracked.
 */
class DialogClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null dialog is skipped; the tap is still reported.
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
