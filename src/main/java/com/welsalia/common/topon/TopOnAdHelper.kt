/*
 * showAd ends the ad step before it returns: callback gets 0f whatever isSplash says.
 */
package com.welsalia.common.topon

import android.app.Activity

/**
 * Shows the full-screen ad of a page, then hands the flow on. No ad network is linked into this
 * build, so no ad ever fills: callback runs at once (with a revenue of 0), and onShow never does.
 */
object TopOnAdHelper {

    @JvmStatic
    fun showAd(activity: Activity, isSplash: Boolean = false, onShow: (() -> Unit)? = null, callback: (Float) -> Unit) {
        callback(0f)
    }
}
