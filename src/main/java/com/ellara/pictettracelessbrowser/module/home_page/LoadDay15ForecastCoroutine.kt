/*
 * Fetches listDay15 for a code, marks the first entry selected, publishes it as selectedDay, and
 * stores the whole list as the second element of dayForecast.
 */
package com.ellara.pictettracelessbrowser.module.home_page

suspend fun loadDay15Forecast(model: HomePageViewModel, code: String) {
    try {
        val result = model.weatherApi.listDay15(code)
        val firstOrNull = result.firstOrNull()
        if (firstOrNull != null) {
            firstOrNull.selected = true
        }
        result.firstOrNull()?.let {
            model.selectedDay.value = it
        }
        // dayForecast must already hold a value; copy keeps its first element and replaces only
        // the second, and a null value throws and is printed by the catch below.
        model.dayForecast.value = model.dayForecast.value!!.copy(
            second = result
        )
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    }
}
