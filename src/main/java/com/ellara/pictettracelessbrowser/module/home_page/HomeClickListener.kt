/*
 * Maps a kind number to one click handler: 0 sends event 1 to
 * CollectHistoryTabFragment.EventTracker, 1 cancels a dialog, 2 through 5 forward to static
 * handlers in io.legado classes, and any other value falls to DynamicFrameLayout.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import io.legado.app.ui.book.import_.local.ImportBookActivity
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.config.TextFontWeightConverter
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.ui.widget.dynamiclayout.DynamicFrameLayout

/**
 * The kind decides which type target is cast to, and a mismatch throws ClassCastException.
 */
class HomeClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Same tracker call as FragmentClickListener2 kind 0, but with event 1.
                CollectHistoryTabFragment.EventTracker.track(1, target as HomePageFragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // A null target is allowed here: the cast is nullable and ?. skips cancel, yet the
            // click is still tracked.
            1 -> {
                (target as Dialog?)?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // From kind 2 on no trackViewOnClick is called; only kinds 0 and 1 record the click.
            2 -> ImportBookActivity.onViewClick(target as ImportBookActivity, v)
            3 -> ReadMenu.handleClick(target as ReadMenu, v)
            4 -> TextFontWeightConverter.onClick(target as TextFontWeightConverter, v)
            5 -> SearchContentActivity.onViewClick(target as SearchContentActivity, v)
            else -> DynamicFrameLayout.onViewClick(target as DynamicFrameLayout, v)
        }
    }
}
