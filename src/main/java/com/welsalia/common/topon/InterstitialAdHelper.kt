/*
 * Callers continue their flow inside show itself, because onFinished runs before show returns;
 * activity, isSplash and onCloseAd are not read.
 */
package com.welsalia.common.topon

import android.app.Activity

/**
 * Shows an interstitial ad, then hands the flow on. No ad network is linked into this build, so no
 * ad ever fills: onFinished runs at once and onCloseAd never does.
 */
object InterstitialAdHelper {

    @JvmStatic
    fun show(activity: Activity, isSplash: Boolean, onCloseAd: (() -> Unit)?, onFinished: () -> Unit) {
        onFinished()
    }
}
