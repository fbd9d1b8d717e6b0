/*
 * Holds one forecast day and derives its display values on every read: the day weather code goes
 * through WeatherIconMapper for icons and background, and fxDate drives the date, day and weekday
 * labels, so setting remark changes dateEx2 at once.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.ellara.pictettracelessbrowser.module.weather.WeatherIconMapper
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.days

data class Day30(
    val fxDate: Date = Date(),
    val iconDay: String = "",
    val iconNight: String = "",
    val precip: String = "", // 降水量
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val textNight: String = "",
    var selected: Boolean = false, // 是否选择
    var remark: String? = null
) {

    /**
     * A code such as "305" parses into 300..499 and gives true; a blank or non-numeric code parses
     * to null, which lies outside the range and gives false.
     */
    fun isPrecipitation(): Boolean {
        return (iconDay.toIntOrNull() in 300..499);
    }

    private val calEx: Calendar
        get() {
            return Calendar.getInstance().apply {
                time = fxDate
            }
        }

    /**
     * iconEx, icon2Ex and bgEx look up the same triple for the day code and take its first, third
     * and second element; a null code goes straight to the mapper.
     */
    val iconEx: Int
        get() {
            return WeatherIconMapper.getWeatherIconTriple(iconDay.toIntOrNull()).first
        }

    val icon2Ex: Int
        get() {
            return WeatherIconMapper.getWeatherIconTriple(iconDay.toIntOrNull()).third
        }

    val bgEx: Int
        get() {
            return WeatherIconMapper.getWeatherIconTriple(iconDay.toIntOrNull()).second
        }

    val dateEx: String
        get() {
            return "%1\$tm/%1\$td".format(fxDate)
        }

    val dateEx2: String
        get() {
            // A non-null remark replaces the two-digit day of month.
            return remark ?: "%td".format(fxDate)
        }

    val weekEx: String
        get() {
            // Both sides are yyyy-MM-dd strings, so the time of day is ignored and only the
            // calendar date is compared.
            val today: String = "%tF".format(System.currentTimeMillis())
            val thatDate: String = "%tF".format(fxDate)
            return when {
                today == thatDate -> {
                    "今天"
                }
                ("%tF".format(System.currentTimeMillis() + 1.days.inWholeMilliseconds)) == thatDate -> {
                    "明天"
                }
                else -> {
                    // Any other date gets the short Chinese weekday name.
                    calEx.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA)
                }
            }
        }
}
