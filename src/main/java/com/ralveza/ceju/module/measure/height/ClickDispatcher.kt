/*
 * Routes a view click by the type number given at construction. Type 0 opens the height tutorial
 * from a HeightMeasureFragment with from_measure set. Type 1 pops the navigation back stack and
 * records the click for analytics. Type 2 goes to SearchMenu.onViewClick, and any other value goes
 * to SelectActionBar.onActionClick.
 */
package com.ralveza.ceju.module.measure.height

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import androidx.navigation.fragment.NavHostFragment
import com.welsalia.base.util.FragmentNavigator
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment
import com.ellara.pictettracelessbrowser.module.video.VideoDetailActivity
import io.legado.app.ui.book.read.SearchMenu
import io.legado.app.ui.widget.SelectActionBar

/**
 * target is cast to the class its type expects only when a click arrives, so a mismatched pair
 * fails at click time, not at construction.
 */
class ClickDispatcher(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val f = (target as HeightMeasureFragment)
                FragmentNavigator.from(f).put("from_measure", true)
                    .startFragment(HeightTutorialFragment::class.java)
            }
            1 -> {
                NavHostFragment.findNavController(target as VideoDetailActivity).popBackStack()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> SearchMenu.onViewClick(target as SearchMenu, v)
            else -> SelectActionBar.onActionClick(target as SelectActionBar, v)
        }
    }
}
