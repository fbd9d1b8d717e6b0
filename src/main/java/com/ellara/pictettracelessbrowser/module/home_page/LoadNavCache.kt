/*
 * Rebuilds NavCache from the database. It calls NavCache.loadNavs(), clears navCache, and then
 * refills it with every Category row that LitePal has stored.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import com.ellara.pictettracelessbrowser.data.NavCache
import com.ellara.pictettracelessbrowser.data.bean.web.Category
import org.litepal.LitePal

fun loadNavCache() {
    NavCache.loadNavs()
    val cache = NavCache.navCache
    cache.clear()
    val categories = LitePal.findAll(Category::class.java)
    cache.addAll(categories)
}
