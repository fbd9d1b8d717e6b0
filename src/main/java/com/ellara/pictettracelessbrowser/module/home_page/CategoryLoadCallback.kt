package com.ellara.pictettracelessbrowser.module.home_page

import toast.ToastHelper
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class CategoryLoadCallback(
    private val viewModel: HomePageViewModel
) : IDJXService.IDJXCallback<List<String>?> {
    /**
     * A failed load still calls onCategoriesLoaded so the caller isn't left waiting.
     */
    override fun onError(error: DJXError) {
        ToastHelper.show(viewModel.app, "短剧分类获取失败")
        viewModel.onCategoriesLoaded()
    }

    override fun onSuccess(p0: List<String>?, p1: DJXOthers?) {
        val categoryList = p0 as List<Nothing>?
        viewModel.dramaCategories.clear()
        viewModel.dramaCategories.addAll(categoryList ?: emptyList())
        viewModel.onCategoriesLoaded()
    }
}
