/*
 * Rebuilds the model's region tree, then posts a fixed set of default regions and the full tree.
 */
package com.ellara.pictettracelessbrowser.module.weather

internal suspend fun loadDefaultCities(model: CityViewModel) {
    try {
        // Clearing first keeps a repeated call from duplicating regions.
        model.regions.clear()
        val tree = CityViewModel.loadRegions(model)
        model.regions.addAll(tree)
        val names = listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市")
        // Look each name up among the top-level regions first, then among their children
        val defaults =
            names.mapNotNull { name ->
                model.regions.find { it.name == name }
                    ?: model.regions.flatMap { it.list ?: emptyList() }.find { it.name == name }
            }
        // Names found at neither level are dropped, and each match loses its nested list before
        // posting.
        model.provinces.postValue(defaults.map { it.copy(list = null) })
        model.cities.postValue(model.regions)
    } catch (_: Throwable) {
    }
}
