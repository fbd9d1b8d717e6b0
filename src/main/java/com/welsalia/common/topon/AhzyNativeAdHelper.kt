/*
 * Handles a native ad slot for an activity. showAd keeps the container and callback, then loadAd
 * hides the container and reports false before showAd returns.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

/**
 * Loads a native (in-feed) ad of [adKey] into a container. No ad network is linked into this
 * build, so no ad ever fills: loadAd reports a failed load (false) at once and hides the container.
 */
class AhzyNativeAdHelper(val activity: Activity, val adKey: String? = null) {

    var nativeAdView: FrameLayout? = null

    /** Told whether the ad loaded. */
    var callback: ((Boolean) -> Unit)? = null

    fun showAd(view: FrameLayout, callback: ((Boolean) -> Unit)? = null) {
        nativeAdView = view
        this.callback = callback
        loadAd()
    }

    fun loadAd() {
        // Called before showAd, both fields are null and nothing happens.
        nativeAdView?.visibility = View.GONE
        callback?.invoke(false)
    }
}
