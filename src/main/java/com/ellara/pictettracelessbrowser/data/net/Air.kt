package com.ellara.pictettracelessbrowser.data.net

/**
 * Air quality of a district (WeatherApi.getAir): the index, its category and the pollutants.
 */
data class Air(
    val aqi: String = "",
    val category: String = "",
    val pm2p5: String = "",
    val pm10: String = "",
    val no2: String = "",
    val so2: String = "",
    val co: String = "",
    val o3: String = "",
)
