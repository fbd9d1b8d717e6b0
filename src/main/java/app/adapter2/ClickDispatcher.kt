/*
 * Routes clicks from many views through one listener class, where the type code given at
 * construction decides how target is cast and what runs. Type 0 restarts load-more on a
 * LoadMoreHelper's adapter when its status is Fail or Complete. Type 1 shows a refresh toast on a
 * HomePageFragment. Type 2 enables and updates the notification through NotificationHelper. Type 3
 * and every other value hand the click to static handlers on ReadMenu and CoverRuleConfigDialog.
 * Types 1 and 2 also report the click to ThinkingData auto-tracking. A target whose class does not
 * match its type throws ClassCastException when clicked.
 */
package app.adapter2

import android.content.Context
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment

import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.config.CoverRuleConfigDialog

import toast.ToastHelper

import app.overlay.NotificationHelper

class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(type) {
            0->{
                (target as LoadMoreHelper).let { helper ->
                    val currentStatus = helper.loadMoreStatus
                    val adapter = helper.baseQuickAdapter

                    // Only Fail and Complete restart loading; a status that is already Loading, or
                    // any other status, does nothing, so repeated taps during a load cause no
                    // redraw.
                    if (currentStatus == LoadMoreStatus.Fail && currentStatus != LoadMoreStatus.Loading) {
                        // Status changes before notifyItemChanged, so the rebound load-more item
                        // reads Loading.
                        helper.loadMoreStatus = LoadMoreStatus.Loading
                        // the load more item sits right after the data items
                        adapter.notifyItemChanged(adapter.data.size)
                        helper.loadMoreStatus = LoadMoreStatus.Loading

                        adapter.recyclerViewOrNull?.post { }
                    } else if (currentStatus == LoadMoreStatus.Complete && currentStatus != LoadMoreStatus.Loading) {

                        helper.loadMoreStatus = LoadMoreStatus.Loading
                        adapter.notifyItemChanged(adapter.data.size)
                        helper.loadMoreStatus = LoadMoreStatus.Loading

                        adapter.recyclerViewOrNull?.post { }
                    }
                }
            }
            // Type 1 expects target to be a HomePageFragment, which is passed to ToastHelper as
            // the toast's owner.
            1 -> {
                (target as HomePageFragment).let {
                    ToastHelper.show(it, "已刷新")
                    ThinkingDataAutoTrackHelper.trackViewOnClick(v)
                }

            }
            // Type 2 accepts any Context, such as an Activity; setEnabled runs before update for
            // that same context.
            2 -> {
                (target as Context).let {
                    NotificationHelper.setEnabled(it, true)
                    NotificationHelper.update(it)
                    ThinkingDataAutoTrackHelper.trackViewOnClick(v)
                }

            }
            // The view is passed on, so ReadMenu can tell which of its views was tapped.
            3 -> {
                ReadMenu.handleClick(target as ReadMenu, v)

            }
            else -> {
                // Any type other than 0 to 3 lands here, so an unexpected code casts the target to
                // CoverRuleConfigDialog.
                CoverRuleConfigDialog.onViewClick(target as CoverRuleConfigDialog, v)
            }

        }
    }
}
