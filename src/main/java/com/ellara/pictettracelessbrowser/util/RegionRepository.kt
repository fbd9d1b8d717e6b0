/*
 * Keeps the region list in a StateFlow and saves it as JSON under the region_list preference, with
 * Moshi and the Application taken from Koin.
 */
package com.ellara.pictettracelessbrowser.util

import android.app.Application
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import prefs.SpHelper

@OptIn(ExperimentalStdlibApi::class)
object RegionRepository {

    val regions = MutableStateFlow<List<Region>>(emptyList())
    val hasRegions = MutableStateFlow(false)

    init {
        // A missing key, unreadable JSON or any thrown error leaves an empty list.
        regions.value = runCatching {
            SpHelper.getString(GlobalContext.get().get<Application>(), "region_list", null)
                ?.let {
                    GlobalContext.get().get<Moshi>()
                        .adapter<List<Region>>(typeOf<List<Region>>())
                        .fromJson(it)
                }
        }.getOrNull().orEmpty()
        hasRegions.value = regions.value.isNotEmpty()
    }

    fun saveRegions(list: List<Region>) {
        runCatching {
            do {
                val oldRegions = regions.value
                // distinctBy keeps the first region for each code; the loop retries until the flow
                // holds this list, and runCatching swallows any failure.
                val targetRegions = list.distinctBy { it.code }
            } while (!regions.compareAndSet(oldRegions, targetRegions))
            val result = GlobalContext.get().get<Moshi>()
                .adapter<List<Region>>(typeOf<List<Region>>())
                .toJson(regions.value)
            SpHelper.put(GlobalContext.get().get<Application>(), "region_list", result)
        }
    }

    /**
     * The copy is put first, so it wins over an older region with the same code: adding X to [X,
     * Y] stores [new X, Y].
     */
    fun addRegion(value: Region) {
        // 第三个属性置空后放到列表最前
        saveRegions(listOf(value.copy(value.component1(), value.component2(), null)) + regions.value)
    }
}
