/*
 * Holds the load-more state for one BRVAH adapter. ClickDispatcher type 0 reads and writes
 * loadMoreStatus and notifies the item that follows the data. scheduleLayoutCheck returns at once
 * because disabled is fixed at true, so its layout-manager branches are not reached.
 */
package app.adapter2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreHelper(
    @JvmField
    val baseQuickAdapter: BaseQuickAdapter<*, *>
) {
    /**
     * Starts at Complete, so the first tap routed through ClickDispatcher moves it to Loading.
     */
    @JvmField
    var loadMoreStatus = LoadMoreStatus.Complete
    @JvmField
    val disabled = true
    /**
     * The same process-wide LoadMoreModuleConfig object that SharedInstances gives every helper.
     */
    @JvmField
    val config = SharedInstances.instance


    @JvmName("scheduleLayoutCheck")
    fun scheduleLayoutCheck() {
        if (disabled) return

        val recyclerView = baseQuickAdapter.recyclerViewOrNull ?: return
        val layoutManager = recyclerView.layoutManager ?: return

        when (layoutManager) {
            is LinearLayoutManager -> {
                recyclerView.postDelayed({

                }, 50)
            }

            is StaggeredGridLayoutManager -> {
                recyclerView.postDelayed({

                }, 50)
            }

        }
    }
}
