/*
 * The reward answer arrives inside show, before it returns, so any code after a show call runs
 * after onClosedReward.
 */
package com.welsalia.common.topon

import android.app.Activity

/**
 * Shows a rewarded video ad and reports whether the reward was earned. No ad network is linked
 * into this build, so no ad ever fills; a page with no ad to show is not held back, so the reward
 * counts as earned at once, and the show, close and play-finished callbacks never run.
 */
object RewardAdHelper {

    @JvmStatic
    fun show(
        activity: Activity,
        onShowAd: (() -> Unit)?,
        onClosedAd: (() -> Unit)?,
        onPlayFinished: (() -> Unit)?,
        onClosedReward: (Any?, Boolean) -> Unit
    ) {
        // The first argument is always null and the second always true, whatever activity is
        // passed.
        onClosedReward(null, true)
    }
}
