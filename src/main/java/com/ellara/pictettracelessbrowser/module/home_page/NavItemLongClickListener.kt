/*
 * Toggles delete mode for every nav item on a long press, using the pressed item's current
 * deleteStatus to pick the new state.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import itemclick.ItemLongClickListener

class NavItemLongClickListener(val frag: HomePageFragment) : ItemLongClickListener {
    override fun onItemLongClick(itemView: View, view: View, item: Any): Boolean {
        (item as Nav).let { nav ->
            frag.let {
                // Items whose timestamp is -1 leave delete mode unchanged, yet the event is still
                // consumed since true is returned.
                if (nav.timestamp != -1L) {
                    // 切换所有导航项的删除状态
                    if (!nav.deleteStatus.get()) {
                        it.viewModel.refreshNavList()
                        // map is used only for its side effect, after refreshNavList in both
                        // branches.
                        it.viewModel.navList.map {
                            it.deleteStatus.set(true)
                        }
                    } else {
                        it.viewModel.refreshNavList()
                        it.viewModel.navList.map {
                            it.deleteStatus.set(false)
                        }
                    }
                }
            }
        }
        return true
    }
}
