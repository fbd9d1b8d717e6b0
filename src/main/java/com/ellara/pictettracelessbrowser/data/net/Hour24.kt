/*
 * Holds one hourly forecast entry and derives display values from it; each image getter reads a
 * triple from WeatherIconMapper keyed by the icon code, and the mutable selected flag switches
 * icon2Ex between triple elements.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.ellara.pictettracelessbrowser.module.weather.WeatherIconMapper
import java.util.Date

data class Hour24(
    val fxTime: Date = Date(),
    val icon: String = "",
    val temp: String = "",
    val text: String = "",
    var selected: Boolean = false,
) {
    /**
     * Icon text that is not numeric reaches the mapper as null.
     */
    val iconEx: Int
        get() = WeatherIconMapper.getWeatherIconTriple(icon.toIntOrNull()).first

    val icon2Ex: Int
        get() = WeatherIconMapper.getWeatherIconTriple(icon.toIntOrNull()).let { if (selected) it.first else it.third }

    val bgEx: Int
        get() = WeatherIconMapper.getWeatherIconTriple(icon.toIntOrNull()).second

    val tempEx: String
        get() = temp + "°C"

    /**
     * %tR renders the date as 24-hour HH:MM, for example 14:05.
     */
    val timeEx: String
        get() = "%tR".format(fxTime)
}
