/*
 * Receives the SDK's drama-list result and publishes it through the view model's dramaList
 * LiveData, mixing in the view model's placeholder item while the ad_all switch is open; an error
 * or a null result publishes an empty list.
 */
package com.ellara.pictettracelessbrowser.module.drama

import com.welsalia.common.util.ConfigUtil
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class CategoryCallback(private val viewModel: CategoryListViewModel) :
    IDJXService.IDJXCallback<MutableList<out DJXDrama>?> {

    override fun onError(error: DJXError) {
        viewModel.dramaList.postValue(mutableListOf())
    }

    override fun onSuccess(data: MutableList<out DJXDrama>?, others: DJXOthers?) {
        val dramaList = ArrayList<DJXDrama>()
        if (data != null) {
            for (djxDrama in data) {
                // --- 插入占位符逻辑 ---
                // 下一个位置是 7 的倍数且开启 ad_all 时，插入一个占位符
                val currentSize = dramaList.size
                // Checked before each add: with ad_all open, dramas fill indices 0 to 5, the
                // placeholder takes 6, the seventh drama goes to 7 and the next placeholder lands
                // at 13.
                if ((currentSize + 1) % 7 == 0) {
                    if(ConfigUtil.isOpen("ad_all"))
                    dramaList.add(viewModel.placeholderDrama)
                }
                dramaList.add(djxDrama)
            }
        }
        // postValue replaces the whole list; the previous one, still the adapter's, is left as it is.
        viewModel.dramaList.postValue(dramaList)
    }
}
