/*
 * Dispatches a click by kind to the screen held in target. Only kind 2 does work, running
 * CallLaunchAction with the clicked view, and every kind is tracked.
 */
package com.welsalia.common.module.main

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ellara.pictettracelessbrowser.module.video.VideoSampleCallInActivity

/**
 * A shared click listener whose kind picks the screen it serves. Kind 2 is the "set as incoming
 * call" control of the video call-in page: the call-in setup starts. The click is tracked.
 */
class MainClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // For kind 2, target must be a VideoSampleCallInActivity, or the cast throws before
            // the click is tracked.
            2 -> VideoSampleCallInActivity.CallLaunchAction(v, target as VideoSampleCallInActivity).invoke()
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
