/*
 * Ad helpers gated by AdGate: when ads are disabled, the action runs directly or the container is
 * hidden.
 */
package com.ixbedor.licommon.help

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.rainy.dialog.CommonBindDialog

fun Fragment.runAfterAd(action: () -> Unit) {
    if (AdGate.isAdsDisabled(requireContext())) {
        action()
        return
    }
    // Both callbacks invoke action, so it runs whichever of them fires.
    TopOnAdHelper.showAd(
        requireActivity(),
        true,
        { action.invoke() },
        { action.invoke() })
}

/**
 * The container's visibility follows the gate before the native helper is given it.
 */
fun Fragment.showNativeAd(adView: FrameLayout) {
    if (AdGate.isAdsDisabled(requireContext())) {
        adView.visibility = View.GONE
    } else {
        adView.visibility = View.VISIBLE
    }
    AhzyNativeAdHelper(requireActivity()).showAd(adView)
}

fun CommonBindDialog<*>.runAfterDialogAd(action: () -> Unit) {
    if (AdGate.isAdsDisabled(requireContext())) {
        action()
        return
    }
    // Unlike runAfterAd, action runs only when the callback reports success; on failure nothing
    // runs.
    RewardAdHelper.show(requireActivity(), null, null, null) { _, isSuccess ->
        if (isSuccess) action()
    }
}
