/*
 * Backs the region picker: it holds the region tree, the drill-down selection and keyword search
 * results. Init runs loadDefaultCities on the IO dispatcher and locateCurrentRegion on the main
 * scope, and feeds searchKeyword through a 300 ms debounce into searchResults. loadRegions parses
 * the bundled xzqh.txt asset into Region trees, and query searches them.
 */
package com.ellara.pictettracelessbrowser.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okio.buffer
import okio.source

class CityViewModel(
    app: Application,
) :
    MYBaseViewModel(app) {

    val regions = arrayListOf<Region>()
    val provinces = MutableLiveData<List<Region>>(listOf())
    val cities = MutableLiveData<List<Region>>(listOf())
    val selectedRegion = MutableLiveData<Region?>(null)
    /**
     * If the name contains s, the result holds this region (only when it has a code) and all its
     * direct children, followed by the results of recursing into every child, whether or not the
     * parent matched.
     */
    private fun query(region: Region, s: String): List<Region> {
        val cur = if (region.name.contains(s)) {
            buildList {
                if (region.code != null) add(region)
                addAll(region.list.orEmpty())
            }
        } else emptyList()
        val children = region.list?.flatMap {
            query(it, s)
        }
        return cur + children.orEmpty()
    }

    val searchKeyword = MutableStateFlow("")
    val searchResults = MutableLiveData<List<Pair<String, Region>>?>(null)

    val selection = MutableLiveData<Pair<List<Region>?, List<Region>?>>(listOf<Region>() to listOf())
    /**
     * Returns true only if the first list held something, and always resets both lists, so each
     * selection is acted on at most once.
     */
    fun consumeSelection(): Boolean {
        val selection = selection.value?.first

        val finish = !selection.isNullOrEmpty()
        this.selection.value = listOf<Region>() to listOf()

        return finish
    }

    /**
     * A blank keyword sets searchResults to null; otherwise every top-level region is queried and
     * each hit is paired with the keyword.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadDefaultCities(this@CityViewModel)
        }

        viewModelScope.launch {
            locateCurrentRegion(this@CityViewModel)
        }

        // 搜索
        searchKeyword
            .debounce(300.milliseconds)
            .onEach { kw ->
                searchResults.value =
                    if (kw.isBlank()) null else regions.flatMap { region ->
                        query(region, kw)
                    }.map { kw to it }
            }
            .launchIn(viewModelScope)
    }

    companion object {

        /**
         * The text is split before each line of six digits, a tab and a non-space character,
         * giving one block per province. The first line of a block is the province, and its name
         * starts after those seven characters.
         */
        fun loadRegions(model: CityViewModel): ArrayList<Region> {
            val regions = arrayListOf<Region>()

            model.app.assets.open("xzqh.txt").source().buffer().use {
                it.readUtf8()
            }.split(Regex("\n?(?=\\d{6}\t\\S+)")).filter { it.isNotBlank() }
                .map { block ->
                    block.substringBefore('\n') to block.substringAfter('\n', "")
                }.map { (provinceLine, provinceBody) ->
                    val name = "・" + provinceLine.drop(5 + 2).trim() + "・中国"

                    var cities: String? = provinceBody.takeIf { it.isNotBlank() }

                    // A province with an empty body becomes a pickable leaf with its own code.
                    cities ?: return@map Region(
                        code = provinceLine.take(6),
                        name = provinceLine.drop(5 + 2).trim(),
                        list = null,
                        suffix = "・中国"
                    )

                    // City lines have a space after the tab, so the body splits only at them.
                    val cityBlocks = cities.split(Regex("\n?(?=\\d{6}\t \\S+)"))
                        .filter { it.isNotBlank() }

                    (if (cityBlocks.size == 1) {
                        // With a single block, every line becomes a leaf directly under the
                        // province. It is named from its 11th character and has a suffix such as
                        // "・A・中国".
                        cityBlocks.first().split("\n").map { countyLine ->
                            Region(
                                code = countyLine.take(6), name = countyLine.drop(10).trim(),
                                suffix = name
                            )
                        }
                    } else {
                        cityBlocks.map {
                            it.substringBefore('\n') to it.substringAfter('\n', "")
                        }.map { (cityLine, counties) ->
                            val cityParent = "・" + cityLine.drop(5 + 3).trim() + name
                            Region(
                                code = cityLine.take(6), name = cityLine.drop(5 + 3).trim(),
                                list = counties.takeIf { it.isNotBlank() }?.split("\n")?.map { countyLine ->
                                    Region(
                                        code = countyLine.take(6), name = countyLine.drop(10).trim(),
                                        suffix = cityParent
                                    )
                                },
                                suffix = name
                            )
                        }
                    }).let { children ->
                        var code: String? = provinceLine.take(6)

                        // A province whose first child has children gets a null code, so query
                        // never returns it and a tap only drills into it.
                        if (children.firstOrNull()?.list.orEmpty().isNotEmpty()) {
                            code = null
                        }

                        Region(
                            code = code,
                            name = provinceLine.drop(5 + 2).trim(),
                            list = children,
                            suffix = "・中国"
                        )
                    }
                }.apply {
                    regions.addAll(this)
                }

            regions.forEach {
                println(it)
            }

            return regions
        }
    }
}
