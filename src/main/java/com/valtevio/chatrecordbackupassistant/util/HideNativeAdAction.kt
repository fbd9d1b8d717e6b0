/*
 * Takes a Boolean passed as Any and hides the native ad view only when that flag and
 * skipIfHsComment are both true.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.view.View
import android.widget.FrameLayout

/**
 * 好评后，隐藏原生广告
 */
class HideNativeAdAction(
    private val atNativeAdView: FrameLayout,
    private val adOption: String,
    private val skipIfHsComment: Boolean
): (Any) -> Unit {

    override fun invoke(p1: Any) {

        // Any non-Boolean argument throws ClassCastException here.
        val hsComment = p1 as Boolean

        if (hsComment && skipIfHsComment) {
            LogUtils.log("已好评，隐藏信息流，广告开关 = $adOption")
            atNativeAdView.visibility = View.GONE
        }
    }
}
