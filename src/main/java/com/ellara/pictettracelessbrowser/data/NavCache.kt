package com.ellara.pictettracelessbrowser.data

import androidx.annotation.WorkerThread
import com.ellara.pictettracelessbrowser.data.bean.web.Category
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import org.litepal.LitePal

object NavCache {



    val navList:ArrayList<Nav> = ArrayList()
    /** The nav categories (LitePal Category rows), filled with the navs by loadNavCache / HomeNewActivity. */
    val navCache:ArrayList<Category> = ArrayList()

    /**
     * 在ioThread执行
     */
    @WorkerThread
    @Synchronized
    fun loadNavs(){

        // The list is cleared before refilling, so a repeat call replaces entries instead of
        // duplicating them.
        navList.clear()
        // This is a blocking database query, which is why the method must run on a worker thread.
        val list = LitePal.findAll(Nav::class.java)
        navList.addAll(list)

    }
}
