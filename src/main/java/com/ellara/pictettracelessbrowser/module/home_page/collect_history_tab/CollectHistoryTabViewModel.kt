/*
 * Exposes the tab index passed under "type". It is null when there is no bundle and 0 when the
 * bundle lacks the key.
 */
package com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class CollectHistoryTabViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    val tabType = bundle?.getInt("type")

}
