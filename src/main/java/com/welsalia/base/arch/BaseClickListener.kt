/*
 * On each click the held dialog, possibly null, goes to dismissTarget, and the clicked view is
 * then reported to the analytics auto-track helper.
 */
package com.welsalia.base.arch

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * The dialogs' cancel button: every kind closes [dialog], then the click is tracked.
 */
class BaseClickListener(private val dialog: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        dismissTarget(dialog)
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
