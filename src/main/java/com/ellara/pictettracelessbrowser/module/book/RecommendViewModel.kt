/*
 * Reads the recommend raw JSON resource on each loadRecommendations call and splits the parsed
 * novels into three LiveData rows, one for each grid in RecommendFragment.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONArray
import json.JsonAdapterFactory
import java.io.InputStreamReader

class RecommendViewModel(app: Application) : MYBaseViewModel(app) {
    private val allBooks = ArrayList<Novel>()

    // 存储三行数据
    val firstRow = MutableLiveData<List<Novel>>()
    val secondRow = MutableLiveData<List<Novel>>()
    val thirdRow = MutableLiveData<List<Novel>>()

    fun loadRecommendations() {
        // 解析 JSON 数据
        val stream = app.resources.openRawResource(R.raw.recommend)
        val text = InputStreamReader(stream).readText()
        val moshi = Moshi.Builder().add(JsonAdapterFactory()).build()
        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        val jsonAdapter = moshi.adapter<List<Novel>>(type)
        // JSONArray throws JSONException if the resource is not a JSON array; otherwise it is
        // turned back into a string for Moshi to decode.
        val jsonArray = JSONArray(text)
        val jsonString = jsonArray.toString()
        val list = jsonAdapter.nullSafe().fromJson(jsonString)
        // The list needs at least 12 novels, or subList throws IndexOutOfBoundsException. For
        // example, 20 novels give rows of 6 (indices 0–5), 6 (6–11) and 8 (12–19). The rows are
        // views backed by the parsed list, not copies. If parsing yields null, all three rows are
        // set to null.
        firstRow.value = list?.subList(0, 6)
        secondRow.value = list?.subList(6, 12)
        thirdRow.value = list?.subList(12, list.size)
    }
}
