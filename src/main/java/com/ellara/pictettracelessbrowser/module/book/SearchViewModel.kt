/*
 * Holds the search screen's state as LiveData and runs its background work: reading and storing
 * query history through the database DAO, and fetching books over HTTP. searchNovel builds
 * requestUrl, parses the JSON reply into NovelWrap items and posts them to novelList. A successful
 * save reloads historyList. Every result is set with postValue, so it can come from a background
 * coroutine.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.SimpleHttpUtil
import com.ellara.pictettracelessbrowser.data.bean.NovelWrap
import com.ellara.pictettracelessbrowser.data.bean.QueryHistory
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import logging.Logger
import org.koin.java.KoinJavaComponent
import java.net.URLEncoder
import com.ellara.pictettracelessbrowser.module.book.saveSearchHistory as storeSearchHistory

class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    val searchKeyword = MutableLiveData("")
    val queryHistoryDao = MyDatabase.getInstance(app).queryHistoryDao()
    val historyList = MutableLiveData<List<QueryHistory>>()
    val novelList = MutableLiveData<List<NovelWrap>>()

    fun loadHistory() {
        launch {
            // A failure inside the launch is dropped silently by onError.
            historyList.postValue(queryHistoryDao.getAll())
        }.onError { }
    }

    fun saveSearchHistory(searchStr: String) {
        if (searchStr.isNotEmpty()) {
            launch {
                // Calls the top-level function imported under this alias, not this method, which
                // shares its name.
                storeSearchHistory(searchStr)
            }.onSuccess { loadHistory() }
        }
    }

    fun searchNovel(keywords: String) {
        // The keyword is URL-encoded as UTF-8, so for example "a b" is sent as "a+b".
        requestUrl = "https://www.hhlqilongzhu.cn/api/novel_new.php?name=" +
            URLEncoder.encode(keywords, "UTF-8") + "&type=json&max=10"
        launch {
            // The reply is parsed as a JSON array of NovelWrap; distinctBy keeps the first item
            // for each name, so names A, B, A become A, B.
            SimpleHttpUtil.request(requestUrl).execute<Array<NovelWrap>>()
                .onSuccess { wraps ->
                    Logger.log(
                        "list====>" + KoinJavaComponent.get<Moshi>(Moshi::class.java)
                            .adapter(Array<NovelWrap>::class.java).toJson(wraps)
                    )
                    // drop entries with a repeated name
                    novelList.postValue(wraps.toList().distinctBy { it.name })
                }
                .onFailure {
                    // Both failure paths post an empty list, which clears results left from an
                    // earlier search.
                    novelList.postValue(emptyList<NovelWrap>().toList())
                }
        }.onError {
            novelList.postValue(emptyList())
        }
    }

    var requestUrl: String = ""

}
