/*
 * Click handler that reports code 0 with the page fragment to the collect-history tab's event
 * tracker, then cancels the optional dialog; CopyClickListener does the same with code 1.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View

import androidx.fragment.app.Fragment

import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment

class HistoryClickListener(private val fragment: Fragment, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment as OpenWebFragment).apply {
            CollectHistoryTabFragment.EventTracker.track(0, this)
            dialog?.cancel()
        }
    }
}
