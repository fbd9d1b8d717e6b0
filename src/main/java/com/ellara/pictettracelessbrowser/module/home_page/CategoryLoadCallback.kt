/*
 * Handles the result of a category request: success replaces the view model's category list, and
 * either outcome ends with a call to onCategoriesLoaded.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import toast.ToastHelper
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class CategoryLoadCallback(
    private val viewModel: HomePageViewModel
) : IDJXService.IDJXCallback<List<String>?> {
    override fun onError(error: DJXError) {
        ToastHelper.show(viewModel.app, "短剧分类获取失败")
        viewModel.onCategoriesLoaded()
    }

    override fun onSuccess(data: List<String>?, others: DJXOthers?) {
        val categoryList = data as List<Nothing>?
        viewModel.dramaCategories.clear()
        // A null result empties the list rather than keeping the old categories.
        viewModel.dramaCategories.addAll(categoryList ?: emptyList())
        viewModel.onCategoriesLoaded()
    }
}
