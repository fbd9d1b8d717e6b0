/*
 * Handles taps on a HomePageFragment navigation item in three exclusive cases checked in order:
 * the add entry, the delete button, then opening the page, which only happens when the item is not
 * in delete mode, so other taps in delete mode do nothing.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import io.legado.app.R
import adapter.ItemClickListener

class NavItemClickListener(val frag: HomePageFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        (item as Nav).let { nav ->
            frag.let {
                if (nav.name == "添加") { // 点击的是添加
                    it.clearDeleteStatus()
                    it.viewModel.showAddNav.value = true
                } else if (view.id == R.id.delete_tv) {
                    // Removing an entry resets timestamp to 0 and collectStatus to false and saves
                    // it, then loadCollectedNavs reloads the list.
                    nav.apply {
                        timestamp = 0
                        collectStatus = false
                        save()
                    }
                    it.loadCollectedNavs()
                } else if (!nav.deleteStatus.get()) {
                    // 非删除状态时打开网页
                    it.clearDeleteStatus()
                    OpenWebFragment.WebNavigation.openNav(it, nav)
                }
            }
        }
    }
}
