/*
 * Hands a tapped drama to the detail page through DramaDetailFragment's companion fields rather
 * than the launch call, then starts the page. The enterFrom given at construction goes with every
 * drama this delegate opens.
 */
package com.ellara.pictettracelessbrowser.module.drama

import android.content.Context
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaEnterDelegate
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * Opens the tapped drama of the feed in the drama detail page, the way the category list does.
 */
class DramaEnterDelegate(
    private val enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom
) : IDJXDramaEnterDelegate {
    override fun onEnter(context: Context, drama: DJXDrama) {
        // Both fields are written before the launch so they are in place when it runs; the next
        // tap overwrites them.
        DramaDetailFragment.currentDrama = drama
        DramaDetailFragment.enterFrom = enterFrom
        DramaDetailFragment.DramaDetailLauncher.startDramaDetail(context, 0)
    }
}
