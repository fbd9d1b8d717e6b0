/*
 * Listener for the SDK's drama detail page that logs each page change with its drama info and
 * otherwise keeps the base listener's behaviour, including the custom view it returns.
 */
package com.ellara.pictettracelessbrowser.module.drama

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import logging.Logger

class DetailListener(private val fragment: DramaDetailFragment) : IDJXDramaListener() {
    override fun onDJXPageChange(page: Int, dramaInfo: Map<String?, Any?>?) {
        super.onDJXPageChange(page, dramaInfo)
        Logger.broadcaster.log("onDJXPageChange:ahzy detail${page}, ${dramaInfo}")
    }

    override fun createCustomView(
        container: ViewGroup?,
        dramaInfo: MutableMap<String?, Any?>?
    ): View? {
        val drama = DramaDetailFragment.currentDrama
        return super.createCustomView(container, dramaInfo)
    }
}
