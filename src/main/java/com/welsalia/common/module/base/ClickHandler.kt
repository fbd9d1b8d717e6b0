/*
 * Routes a fragment click by kind. Kind 2 asks RewardAdHelper to show a reward ad with empty
 * callbacks, and other kinds close the fragment through FragmentUtil. The click is tracked
 * afterwards in both cases.
 */
package com.welsalia.common.module.base

import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.topon.RewardAdHelper

/**
 * A click on a fragment's view: kind 2 plays a reward ad over the fragment's activity (no ad ever
 * fills here, so it closes at once), any other kind closes the page. The click is tracked.
 */
class ClickHandler(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (kind == 2) {
            // requireActivity throws IllegalStateException when the fragment is no longer
            // attached.
            RewardAdHelper.show(fragment.requireActivity(), onShowAd = null, onClosedAd = null, onPlayFinished = null, onClosedReward = { _, _ -> })
        } else {
            com.welsalia.base.util.FragmentUtil.finish(false, fragment)
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
