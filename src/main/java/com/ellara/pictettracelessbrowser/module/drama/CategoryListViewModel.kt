package com.ellara.pictettracelessbrowser.module.drama

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.ellara.pictettracelessbrowser.module.base.MYBaseListViewModel

class CategoryListViewModel(
    app: Application
) : MYBaseListViewModel<DJXDrama>(app) {
    
    /**
     * Empty, because rows are pushed into dramaList by the category callback.
     */
    override suspend fun loadList(): List<DJXDrama> {
        return emptyList()
    }

    var category: String = ""
    
    /**
     * A missing bundle or key leaves the category empty.
     */
    // Called by CategoryListFragment with its arguments before the category request.
    fun parseArguments(bundle: Bundle?) {
        category = bundle?.getString("drama_category") ?: ""
        // The placeholder item is recognised as an ad slot by its description
        placeholderDrama.desc = adDescription
    }

    /**
     * Declared below parseArguments but initialised with the object, before any call to it.
     */
    val placeholderDrama = DJXDrama()
    val adDescription = "俺是广告"
    val dramaList = MutableLiveData<MutableList<DJXDrama>>()
}
