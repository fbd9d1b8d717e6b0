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
 * The kind decides which type frag is cast to, and a mismatch throws ClassCastException.
 */
class HomeClickListener(private val frag: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                CollectHistoryTabFragment.EventTracker.track(1, frag as HomePageFragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                (frag as Dialog?)?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kinds 2 to 5 and the fallback delegate to the target's static handler and make no
            // tracking call here.
            2 -> ImportBookActivity.onViewClick(frag as ImportBookActivity, v)
            3 -> ReadMenu.handleClick(frag as ReadMenu, v)
            4 -> TextFontWeightConverter.onClick(frag as TextFontWeightConverter, v)
            5 -> SearchContentActivity.onViewClick(frag as SearchContentActivity, v)
            else -> DynamicFrameLayout.onViewClick(frag as DynamicFrameLayout, v)
        }
    }
}
