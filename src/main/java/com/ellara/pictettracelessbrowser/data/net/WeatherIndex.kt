/*
 * Holds a weather index response and turns it into rows of label, value and icon for display.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.ellara.pictettracelessbrowser.R

data class WeatherIndex(
    val cloud: String = "",
    val humidity: String = "",
    val category: String = "",
    val sunset: String = "",
    val uvIndex: String = "",
    val windDir: String = "",
    val windScale: String = "",
) {
    /**
     * Builds seven rows in a fixed order. Humidity and cloud get a percent sign appended, so a
     * humidity of "65" shows as "65%". Every field defaults to an empty string, so a missing
     * humidity or cloud value shows as "%" alone.
     */
    fun getList() =
        listOf(
            Triple("湿度", "$humidity%", R.drawable.ahzy_weather_item_shidu),
            Triple("紫外线", uvIndex.toString(), R.drawable.ahzy_weather_item_ziwaixian),
            Triple("云量", "$cloud%", R.drawable.ahzy_weather_item_yunliang),
            Triple("风力", windScale, R.drawable.ahzy_weather_item_fengli),
            Triple("风向", windDir, R.drawable.ahzy_weather_item_fengxiang),
            Triple("空气质量", category, R.drawable.ahzy_weather_item_kongqizhiliang),
            Triple("日落时间", sunset, R.drawable.ahzy_weather_item_sunset)
        )
}
