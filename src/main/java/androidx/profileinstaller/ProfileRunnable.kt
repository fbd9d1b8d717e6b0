/*
 * Runnable that either runs profile-installer setup for a context or triggers load-more on a page
 * refresh layout.
 */
package androidx.profileinstaller

import android.content.Context
import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class ProfileRunnable(val target:Any?, val kind:Int): Runnable { override fun run() {
 when (kind) {
  0 -> ProfileInstallerInitializer.b(target as Context)
  else -> with(target as PageRefreshLayout) { if (this.state == RefreshState.None) { notifyStateChanged(RefreshState.Loading)
         onLoadMore(this) } }
 }
}


 }
