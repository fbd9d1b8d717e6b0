/*
 * Builds a fresh native-ad helper on every call and asks it to show into the given container.
 * Nothing is returned or kept, so each item load stands alone.
 */
package com.ellara.pictettracelessbrowser.module.drama

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper

/**
 * Loads a draw (full-screen feed) ad into the container of a custom feed item. Ads never fill,
 * so the container stays empty.
 */
object DrawAdLoader {
    fun load(activity: FragmentActivity, container: FrameLayout) {
        AhzyNativeAdHelper(activity).showAd(container)
    }
}
