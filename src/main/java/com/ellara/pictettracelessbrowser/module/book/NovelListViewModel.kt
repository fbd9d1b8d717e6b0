/*
 * Loads the novels of one category from a bundled raw JSON resource and publishes them through the
 * novels LiveData. loadArguments stores the category string, getResId maps it to a resource id,
 * and loadNovels reads, parses and publishes the list. The category therefore has to be set before
 * loading.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONArray
import json.JsonAdapterFactory
import java.io.InputStreamReader

class NovelListViewModel(app: Application) : MYBaseViewModel(app) {
    val novels = MutableLiveData<List<Novel>>()
    private var novelType: String = ""

    /**
     * A missing bundle or missing "NOVEL_TYPE" key leaves the type empty.
     */
    // Called by NovelListFragment with its arguments before loadNovels.
    fun loadArguments(bundle: Bundle?) {
        novelType = bundle?.getString("NOVEL_TYPE") ?: ""
    }

    val type:String
        get() = novelType

    // 每个小说分类对应的 raw JSON 资源
    private fun getResId(): Int = when (novelType) {
        "\u5386\u53f2" -> 2131820547
        "\u60ac\u7591" -> 2131820550
        "\u6821\u56ed" -> 2131820549
        "\u6b66\u4fa0" -> 2131820548
        "\u6e38\u620f" -> 2131820552
        "\u8a00\u60c5" -> 2131820551
        "\u90fd\u5e02" -> 2131820546
        else -> 2131820551
    }

    /**
     * Runs synchronously on the calling thread, and setting novels.value requires the main thread.
     * A category not listed in getResId, including the empty default, falls back to the same
     * resource as one of the listed cases.
     */
    fun loadNovels() {
        // 解析 JSON 数据
        val stream = app.resources.openRawResource(getResId())
        val text = InputStreamReader(stream).readText()
        val moshi = Moshi.Builder().add(JsonAdapterFactory()).build()
        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        val jsonAdapter = moshi.adapter<List<Novel>>(type)
        // JSONArray throws JSONException if the resource text is not a JSON array. Otherwise it is
        // serialized back to a string and decoded by Moshi, with JsonAdapterFactory supplying
        // adapters, into a List of Novel.
        val list = jsonAdapter.nullSafe().fromJson(JSONArray(text).toString())
        novels.value = list ?: emptyList()
    }
}
