/*
 * Fetches the hourly forecast for one region code and stores it in every forecastList entry with
 * that code.
 */
package com.ellara.pictettracelessbrowser.module.weather

internal suspend fun fetchHour24(
    model: CityListOneViewModel,
    code: String,
) {
    try {
        // An empty response returns early, leaving forecastList as it was.
        val hour = model.api.listHour(code).firstOrNull() ?: return
        val forecastList = model.forecastList
        val list = forecastList.value ?: emptyList()
        forecastList.value =
            list.map { pair ->
                if (pair.first.code == code) pair.copy(second = hour) else pair
            }
    } catch (_: Throwable) {
    }
}
