/*
 * Dispatches a click by kind: 0 sends event 0 to CollectHistoryTabFragment.EventTracker for a
 * HomePageFragment and records the click, and any other value forwards to
 * SpeakEngineDialog.onDialogClick. frag must match the cast for its kind.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import io.legado.app.ui.book.read.config.SpeakEngineDialog

class FragmentClickListener2(private val frag: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                CollectHistoryTabFragment.EventTracker.track(0, frag as HomePageFragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> SpeakEngineDialog.onDialogClick(frag as SpeakEngineDialog, v)
        }
    }
}
