/*
 * Closes the held dialog object through dismissTarget when the positive button is clicked, then
 * tracks the click.
 */
package com.welsalia.common.module.main

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * The positive button of a message dialog: every kind closes [dialog] (a Dialog, DialogFragment,
 * PopupWindow or other dialog with dismiss()), then the click is tracked.
 */
class PositiveClickListener(private val dialog: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        com.welsalia.base.arch.dismissTarget(dialog)
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
