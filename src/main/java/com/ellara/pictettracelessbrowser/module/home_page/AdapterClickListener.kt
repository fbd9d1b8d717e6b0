/*
 * Routes a view click by numeric type: type 0 dismisses the dialog held in an AtomicReference,
 * stops the home page countdown, clears its delete state and opens the search history list, while
 * any other type hands target and holder to DiffRecyclerAdapter.onItemClick.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import io.legado.app.base.adapter.DiffRecyclerAdapter
import io.legado.app.base.adapter.ItemViewHolder
import java.util.concurrent.atomic.AtomicReference

class AdapterClickListener(private val type: Int, private val target: Any, private val data: Any) : View.OnClickListener {

    override fun onClick(v: View) {

        when (type) {
            0 -> {
                target as AtomicReference<*>
                data as HomePageFragment
                (target.get() as CommonBindDialog<*>?)?.dismiss()
                data.countDownTimer?.cancel()
                data.clearDeleteStatus()
                SearchHistoryListFragment.start(data)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                DiffRecyclerAdapter.onItemClick(target as DiffRecyclerAdapter<*, *>, data as ItemViewHolder, v)
            }
            }

    }
}
