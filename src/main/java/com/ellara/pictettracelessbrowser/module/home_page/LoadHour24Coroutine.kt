/*
 * Fetches the hourly list for a code, marks the first entry selected, publishes it as hour along
 * with hourList, then loads the weather index.
 */
package com.ellara.pictettracelessbrowser.module.home_page

suspend fun loadHour24(model: HomePageViewModel, code: String) {
    try {
        val results = model.weatherApi.listHour(code)
        val firstOrNull = results.firstOrNull()
        if (firstOrNull != null) {
            firstOrNull.selected = true
        }
        results.firstOrNull()?.let {
            model.hour.value = it
        }
        model.hourList.value = results
        // If this call throws, the hour and hourList values set above stay published and the error
        // is only printed.
        model.weatherIndex.value = model.weatherApi.getWeatherIndex(code)
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    }
}
