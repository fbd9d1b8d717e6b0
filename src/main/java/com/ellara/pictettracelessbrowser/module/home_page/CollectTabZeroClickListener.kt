/*
 * Click handler for a dialog option that passes 0 and the fragment to
 * CollectHistoryTabFragment.EventTracker.track, cancels the dialog if one was given, then records
 * the click for analytics.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment

class CollectTabZeroClickListener(val dialog: Dialog?, val fragment: HomePageFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        CollectHistoryTabFragment.EventTracker.track(0, fragment)
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
