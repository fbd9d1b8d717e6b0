/*
 * Loads every stored window from LitePal and sorts it oldest first by timestamp. The window list
 * uses positions in this order as the current window index.
 */
package com.ellara.pictettracelessbrowser.module.home_page.window_list

import android.app.Application
import com.ellara.pictettracelessbrowser.data.bean.Window
import com.ellara.pictettracelessbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseListViewModel<Window>(app) {
    override suspend fun loadList(): List<Window> {
        return LitePal.findAll(Window::class.java).sortedWith(TimestampComparator())
    }

    class TimestampComparator : Comparator<Window> {
        override fun compare(o1: Window, o2: Window): Int {
            // compareValues orders a null timestamp before any non-null one.
            return compareValues(o1.timestamp, o2.timestamp)
        }
    }
}
