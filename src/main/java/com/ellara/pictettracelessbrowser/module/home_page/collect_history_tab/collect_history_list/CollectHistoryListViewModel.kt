/*
 * Loads saved search entries from the LitePal database and filters them for one tab, reversing the
 * order that findAll returns.
 */
package com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal
import org.litepal.extension.findAll

class CollectHistoryListViewModel(
    app: Application,
    bundle: Bundle?,
    private val webApi: WebApi,
) : MYBaseListViewModel<SearchHistory>(app) {

    /**
     * Null when no bundle was passed; getInt gives 0 when the bundle lacks the key, which selects
     * the collected filter.
     */
    val position = bundle?.getInt("position")
    val nav: Nav? = bundle?.getParcelable("nav")
    val url = bundle?.getString("url")
    val name = bundle?.getString("name")
    /**
     * Set by the fragment in onFragmentCreated; reading it earlier throws.
     */
    lateinit var searchHistory: SearchHistory

    override suspend fun loadList(): List<SearchHistory> {
        return LitePal.findAll<SearchHistory>().let {
            // Position 0 keeps collected entries; any other value, null included, keeps entries
            // whose isInvisible equals false.
            when (position) {
                0 -> it.filter { item -> item.collectStatus }
                    .reversed()

                else -> it.filter { item -> item.isInvisible == false }
                    .reversed()
            }
        }
    }
}
