/*
 * Holds the hot-search state: platform type, show-all flag and the fetched word list.
 * initArguments must be called first; it sets both values from the fragment arguments, then starts
 * refreshHotSearch on the main dispatcher.
 */
package com.ellara.pictettracelessbrowser.module.hot

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.data.net.HotSearchApi
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers

class HotSearchViewModel(
    app: Application,
    val hotSearchApi: HotSearchApi
) : MYBaseViewModel(app) {

    val platformType = MutableLiveData(1)
    val showAll = MutableLiveData(true)
    val hotWords = MutableLiveData<List<String>>()

    val resultCache = LinkedHashMap<Long, List<String>>()

    fun initArguments(bundle: Bundle?) {
        // With no bundle the defaults are 1 and false, even though showAll starts as true. A
        // bundle without these keys gives 0 and false.
        platformType.value = bundle?.getInt("platformType") ?: 1
        showAll.value = bundle?.getBoolean("showAll") ?: false
        launch(Dispatchers.Main) {
            refreshHotSearch()
        }
    }
}
