/*
 * Routes the tool pages' ad calls to the shared helper's Fragment extensions. Pages then call this
 * one object rather than the helper directly.
 */
package com.ralveza.ceju.util

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixbedor.licommon.help.runAfterAd
import com.ixbedor.licommon.help.showNativeAd as showNative

/**
 * The tool pages' ads: an interstitial before an action and a native ad in a container, through
 * the app's ad helpers.
 */
object AdUtils {

    /**
     * Shows an interstitial, then runs [action]; [onFailAction] is kept for callers that name it:
     * the helper runs the action on no-fill too, so it is not called apart.
     */
    fun showAdThenAction(fragment: Fragment, onFailAction: () -> Unit = {}, action: () -> Unit = {}) {
        // Only action is handed to the helper; onFailAction is never passed on.
        fragment.runAfterAd(action)
    }

    fun showNativeAd(fragment: Fragment, container: FrameLayout) {
        // Calls the helper imported under the alias showNative, which keeps it apart from this
        // method's own name.
        fragment.showNative(container)
    }
}
