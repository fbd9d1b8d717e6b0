/*
 * Runs a back or close action on a fragment's page when a view is tapped, then reports the tap to
 * the analytics helper.
 */
package com.welsalia.base.arch

import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * A page action on [fragment]: kind 2 is back (the host activity's back press), any other kind
 * closes the page (FragmentUtil.finish). The click is tracked.
 */
class FragmentActionClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (kind == 2) {
            // Goes through the dispatcher, so registered back callbacks run before the activity's
            // own back handling.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            com.welsalia.base.util.FragmentUtil.finish(false, fragment)
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
