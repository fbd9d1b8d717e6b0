/*
 * Flow of region codes: each collection subscribes to the deviceStore state and, through
 * RegionCodeCollector, emits the first region's code for every list that has one.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import com.ellara.pictettracelessbrowser.data.bean.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class HomePageViewModelSpecialInlinedMapNotNullClosure(private val deviceStore: MutableStateFlow<List<Region>>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        deviceStore.collect(RegionCodeCollector(collector))
    }
}
