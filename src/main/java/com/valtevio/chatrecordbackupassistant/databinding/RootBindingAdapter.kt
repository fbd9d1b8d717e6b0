/*
 * Sets a ViewGroup's top padding to the status bar height plus 10dp, replacing any top padding the
 * view had.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("paddingStatusBar")
fun paddingStatusBar(view: ViewGroup) {
    val length = 10
    // A fallback of 24 px is used when the system status_bar_height dimen is not found.
    var statusHeight = 24
    val resourceId = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        statusHeight = view.context.resources.getDimensionPixelSize(resourceId)
    }
    // Example: a 63 px status bar at density 2.625 gives 63 + 26.25 + 0.5 = 89.75, truncated to 89
    // px.
    val top = (statusHeight + view.context.resources.displayMetrics.density * length + 0.5f).toInt()
    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}
