/*
 * Routes a tap on a nav grid item. The when branches are checked in order, so an item named "添加"
 * wins over a tap on its delete view.
 */
package com.ellara.pictettracelessbrowser.module.home

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import io.legado.app.R
import app.listener.ItemClickListener

class NavClickListener(private val activity: HomeNewActivity) : ItemClickListener<Nav> {
    override fun onItemChildClick(itemView: View, view: View, item: Nav, position: Int) {
        when {
            item.name == "添加" -> {
                activity.clearDeleteStatus()
                activity.getViewModel().editMode.value = true
            }
            // Uncollects the item by clearing its flag and timestamp, saving it, then reloading
            // the collected grid.
            view.id == R.id.delete_tv -> {
                item.timestamp = 0L
                item.collectStatus = false
                item.save()
                activity.loadCollectedNavs()
            }
            // In delete mode, other taps are ignored.
            !item.deleteStatus.get() -> {
                activity.clearDeleteStatus()
                OpenWebFragment.WebNavigation.openNav(activity, item)
            }
        }
    }
}
