/*
 * Mine-page view model that adds the app's version name.
 */
package com.ellara.pictettracelessbrowser.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(
    app: Application,
) : AhzyMineViewModel(app) {

    /**
     * Read once at construction from the app's own package info.
     */
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

}
