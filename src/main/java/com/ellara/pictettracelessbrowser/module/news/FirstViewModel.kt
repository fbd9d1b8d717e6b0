/*
 * Holds the news type read from the fragment's arguments and the fetched news list that
 * FirstFragment observes.
 */
package com.ellara.pictettracelessbrowser.module.news

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.data.net.reponse.NewsList
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class FirstViewModel(app: Application) : MYBaseViewModel(app) {

    val newsList: MutableLiveData<List<NewsList>?> = MutableLiveData()

    var selectType: Int? = null

    // Called by FirstFragment with its arguments before the first request.
    fun readArguments(arguments: Bundle?) {
        // getInt returns 0 when the bundle lacks the key, so selectType is null only when there
        // are no arguments at all.
        selectType = arguments?.getInt("select_type")
    }
}
