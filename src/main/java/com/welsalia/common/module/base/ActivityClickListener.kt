/*
 * Handles a click on an activity's view by going back for kind 1 and finishing for any other kind,
 * then reports the click to ThinkingData analytics.
 */
package com.welsalia.common.module.base

import android.app.Activity
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * A click on an activity's own view: kind 1 is the activity's back press, any other kind finishes
 * it. The click is tracked.
 */
class ActivityClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (kind == 1) activity.onBackPressed() else activity.finish()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
