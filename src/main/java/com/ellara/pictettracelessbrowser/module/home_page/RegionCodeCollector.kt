/*
 * Forwards the code of the first region in each emitted list to the wrapped String collector; an
 * empty list or a null code emits nothing.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import com.ellara.pictettracelessbrowser.data.bean.Region
import kotlinx.coroutines.flow.FlowCollector

class RegionCodeCollector(private val collector: FlowCollector<String>) : FlowCollector<List<Region>> {
    override suspend fun emit(value: List<Region>) {
        // 获取列表第一个元素的 code
        value.firstOrNull()?.code?.let { regionCode ->
            collector.emit(regionCode)
        }
    }
}
