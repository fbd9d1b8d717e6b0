/*
 * Holds the search keyword and select-all flag, and loads every stored SearchHistory through
 * LitePal in reverse of the order LitePal returns.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import com.ellara.pictettracelessbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) : MYBaseListViewModel<SearchHistory>(app) {

    val keyword = MutableLiveData<String>("")
    val selectAll = MutableLiveData<Boolean>(false)


    override suspend fun loadList(): List<SearchHistory> {
        val data = LitePal.findAll(SearchHistory::class.java)
        data.filter { !it.isInvisible }.let {
            it.forEach {
                // Each visible item's delete flag follows select-all, so toggling that flag and
                // refreshing marks or clears all of them at once.
                it.delete.set(selectAll.value!!)
            }
        }
        return data.reversed()
    }
}
