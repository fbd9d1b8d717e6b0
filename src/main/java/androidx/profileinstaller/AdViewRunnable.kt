/*
 * Runnable that runs profile-installer startup when kind is 0. For any other kind it shows a
 * native ad in a container and first sets that container's visibility from the ad gate.
 */
package androidx.profileinstaller

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.ixbedor.licommon.help.AdGate
import com.ellara.pictettracelessbrowser.module.drama.DramaDetailFragment

class AdViewRunnable(val kind:Int, val target:Any?, val argument:Any?): Runnable { override fun run() {
 when (kind) {
  0 -> ProfileInstallerInitializer.a(target as ProfileInstallerInitializer, argument as Context)
  else -> { val binder = target as DramaDetailFragment.AdViewBinder
         val adView = argument as FrameLayout
         val activity = binder.activity
         if (AdGate.isAdsDisabled(activity)) adView.visibility = View.GONE
         else adView.visibility = View.VISIBLE
         // showAd runs in both cases; the gate only decides whether the container is visible.
         AhzyNativeAdHelper(activity,"ad_all").showAd(adView) }
 }
}


 }
