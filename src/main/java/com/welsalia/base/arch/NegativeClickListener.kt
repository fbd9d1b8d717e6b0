/*
 * A button handler that closes whatever dialog-like object it holds through dismissTarget, then
 * reports the tap to analytics.
 */
package com.welsalia.base.arch

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * The negative button of a message dialog: every kind closes [dialog] without acting, then the
 * click is tracked.
 */
class NegativeClickListener(private val dialog: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null dialog closes nothing, but the click is still reported.
        dismissTarget(dialog)
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
