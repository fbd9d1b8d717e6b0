/*
 * Callers get resultAction before show returns; activity, extObj, extra and rewardUser are not
 * read.
 */
package com.welsalia.common.topon

import android.app.Activity

/**
 * Shows a rewarded video ad and reports its revenue and whether the reward was earned. No ad
 * network is linked into this build, so no ad ever fills; as with [RewardAdHelper], a page with no
 * ad to show is not held back: resultAction runs at once with a revenue of 0 and the reward earned.
 */
object RewardAdManager {

    @JvmStatic
    fun show(activity: Activity, extObj: Any?, extra: Any?, rewardUser: Any?, resultAction: (Float, Boolean) -> Unit) {
        // Every call gives 0f as revenue and true as earned.
        resultAction(0f, true)
    }
}
