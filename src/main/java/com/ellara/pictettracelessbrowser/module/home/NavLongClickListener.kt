/*
 * On a long press, toggles delete mode for every nav in the view model's list, vibrating on each
 * toggle and always consuming the event.
 */
package com.ellara.pictettracelessbrowser.module.home

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import app.listener.ItemChildLongClickListener

class NavLongClickListener(private val activity: HomeNewActivity) : ItemChildLongClickListener<Nav> {
    override fun onItemChildLongClick(itemView: View, view: View, item: Any?): Boolean {
        item as Nav
        // Items with timestamp -1 never toggle the delete mode.
        if (item.timestamp == -1L) return true
        // The pressed item's flag sets the direction: if it is off, every flag turns on; otherwise
        // every flag turns off.
        if (!item.deleteStatus.get()) {
            activity.getViewModel().vibrate()
            activity.getViewModel().navList.forEach { it.deleteStatus.set(true) }
        } else {
            activity.getViewModel().vibrate()
            activity.getViewModel().navList.forEach { it.deleteStatus.set(false) }
        }
        return true
    }
}
